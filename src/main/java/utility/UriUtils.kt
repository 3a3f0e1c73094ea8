package utility

import android.net.Uri

// Uri scheme checks for image staging.
object UriUtils {
    @JvmStatic
    fun isFileUri(uri: Uri): Boolean = "file".equals(uri.scheme, ignoreCase = true)

    @JvmStatic
    fun isContentUri(uri: Uri): Boolean = "content".equals(uri.scheme, ignoreCase = true)
}
