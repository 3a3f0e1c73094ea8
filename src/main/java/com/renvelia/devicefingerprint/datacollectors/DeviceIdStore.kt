/*
 * Keeps one random UUID in prism_Id.txt inside a PrismFiles folder on shared storage. The first
 * successful call creates and returns it, and later calls read it back, so the identifier stays
 * the same across calls. getDeviceId wraps loadOrCreateDeviceId with an empty-string fallback.
 * From API 30 the file is created through MediaStore, and below that through java.io. Each path
 * that cannot read or create the file ends in an empty string.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.renvelia.devicefingerprint.tools.SafeExecutor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID

class DeviceIdStore(var context: Context) {

    fun getDeviceId(): String {
        val id = SafeExecutor.runOrDefault({ loadOrCreateDeviceId() }, "")
        return id
    }

    /**
     * An exception inside either storage branch is caught by that branch's catch and falls through
     * to the final empty-string return.
     */
    fun loadOrCreateDeviceId(): String {

        // Both storage permissions must be granted, or no file is touched and the result is an
        // empty string.
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // Android 11 (API 30) and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and above, all-files access (MANAGE_EXTERNAL_STORAGE, a special
                // permission that only isExternalStorageManager reports) must also be granted, or
                // the method falls through to "".
                if (Environment.isExternalStorageManager()) {
                    try {
                        val resolver = context.contentResolver
                        // The absolute path Documents/PrismFiles/prism_Id.txt is used only for the
                        // existence check and for reading. Creation goes through MediaStore with
                        // the relative path below, which must name the same folder so that later
                        // calls find the file.
                        val file =
                            File(
                                "${Environment.getExternalStoragePublicDirectory("")?.path}/${Environment.DIRECTORY_DOCUMENTS}${"/PrismFiles"}${"/prism_Id.txt"}"
                            )

                        val relativeLocation = Environment.DIRECTORY_DOCUMENTS + "/PrismFiles"
                        if (!file.exists()) {
                            //Create
                            val contentValues = ContentValues().apply {
                                put(
                                    MediaStore.MediaColumns.DISPLAY_NAME, "prism_Id.txt"
                                )
                                put(
                                    MediaStore.MediaColumns.MIME_TYPE, "text/plain"
                                )
                                // IS_PENDING 1 keeps the new entry hidden from other apps until it
                                // is cleared after writing.
                                put(
                                    MediaStore.MediaColumns.IS_PENDING, 1
                                )
                                put(
                                    MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation
                                )
                            }
                            val filesUri =
                                MediaStore.Files.getContentUri("external_primary")

                            //Mandatory writing
                            val fileUri = resolver.insert(
                                filesUri, contentValues
                            )

                            // When insert yields null, no stream is opened and no bytes are
                            // written, yet the generated UUID is still returned.
                            val outputStream: OutputStream? =
                                fileUri?.let { resolver.openOutputStream(it) }

                            // The 36-character UUID text is the entire file content, with no
                            // trailing newline.
                            val uuid = UUID.randomUUID().toString()
                            outputStream?.use { it.write(uuid.toByteArray()) }

                            val pendingValues = ContentValues()
                            pendingValues.put(MediaStore.MediaColumns.IS_PENDING, 0)


                            // This runs after use has closed the stream, so the entry becomes
                            // visible only once the UUID is fully written.
                            fileUri?.let { resolver.update(it, pendingValues, null, null) }

                            return SafeExecutor.runOrDefault({ uuid }, "")
                        } else {
                            //Read
                            val fileUri = Uri.fromFile(file)
                            // The buffer is sized to the file length, for example 36 bytes for a
                            // file created above, and is filled by a single read call.
                            val byteArray =
                                ByteArray(file.length().toInt())
                            // The file is opened through a file Uri on the ContentResolver; use
                            // closes the stream, and apply then decodes the buffer as UTF-8.
                            resolver.openInputStream(fileUri).use {
                                it?.read(byteArray)
                            }.apply {
                                val textFile = String(byteArray, Charsets.UTF_8)
                                return SafeExecutor.runOrDefault({ textFile }, "")
                            }

                        }

                    } catch (secEx: Exception) {

                    }
                }
            } else {
                try {
                    // The path sdcard/PrismFiles is relative, so java.io resolves it against the
                    // process working directory.
                    val storageDir = File("sdcard", "PrismFiles")
                    if (!storageDir.exists()) {
                        storageDir.mkdirs()
                    }
                    val file = File(storageDir, "prism_Id.txt")
                    // An existing file's whole content is returned as the ID, decoded with the
                    // platform default charset.
                    if (file.exists()) {
                        val byteArray =
                            ByteArray(file.length().toInt())
                        FileInputStream(file).use {
                            it.read(byteArray)
                        }.apply {
                            val textFile = String(byteArray)
                            return SafeExecutor.runOrDefault({ textFile }, "")
                        }
                    } else {
                        // A new file is written only below API 29 or when legacy external storage
                        // is in effect; otherwise an empty string is returned and nothing is
                        // created.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Environment.isExternalStorageLegacy()) {
                            FileOutputStream(file).use {
                                // The UUID is written and returned inside use, so the stream is
                                // closed before the method returns.
                                val uuid = UUID.randomUUID().toString()
                                it.write(uuid.toByteArray())
                                return SafeExecutor.runOrDefault({ uuid }, "")
                            }
                        }
                        return ""
                    }
                } catch (secEx: Exception) {

                }
            }
        }
        return ""
    }
}
