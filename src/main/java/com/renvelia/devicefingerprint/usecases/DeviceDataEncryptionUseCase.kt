/*
 * Builds an encrypted device payload in two layers. encryptPayload serializes the input with Gson
 * and adds a SHA-256 hex digest of the JSON, taken while an extra native-supplied entry is
 * present. It then AES-CBC-encrypts the result with the key and IV held in passPhrase and
 * ivGlobal. generateKeys must fill those fields first, or the lateinit read throws. The
 * companion's rsaEncryptPayload RSA-encrypts that same key and IV under an embedded public key and
 * returns an empty string on any failure.
 */
package com.renvelia.devicefingerprint.usecases

import android.os.Build
import com.renvelia.devicefingerprint.security.SecureJNI
import com.renvelia.devicefingerprint.tools.JsonConverter
import com.google.gson.GsonBuilder
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * This class performs encryption of DeviceDataHolder to encrypted string
 */
class DeviceDataEncryptionUseCase {

    /**
     * Fetched from native code once per instance; pkp1Key names the digest entry that is added to
     * the sent JSON.
     */
    private val pkp1Key = SecureJNI.getPKP1c()
    private val pkp2Key = SecureJNI.getPKP2c()
    private val pkp3Value = SecureJNI.getPKP3c()
    /**
     * Uppercase digits, so the ciphertext hex is uppercase, unlike the lowercase digest hex.
     */
    private val hexDigits = "0123456789ABCDEF".toByteArray(StandardCharsets.US_ASCII)
    /**
     * Set only by generateKeys; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ivGlobal: ByteArray
    lateinit var passPhrase: ByteArray

    fun <T> encryptPayload(payLoad: T): String {
        // serializeNulls keeps null fields as explicit nulls, so they are covered by the hash.
        // Disabling HTML escaping keeps characters such as < and = literal in the hashed and sent
        // text.
        val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
        val payloadJson = gson.toJson(payLoad)

        // The pkp2 entry is only part of the hashed payload, not of the sent one
        val payloadMap = JsonConverter.parseToMap(payloadJson)
        // If the payload already holds pkp2Key, its value is overwritten here and then removed
        // below, so the key is absent from the sent JSON.
        payloadMap[pkp2Key] = pkp3Value
        val payloadStringifiedAfterSortingKeys = gson.toJson(payloadMap)
        val crypt = payloadStringifiedAfterSortingKeys.digest()
        // The 32 digest bytes become 64 lowercase hex characters; for example, the byte 0xAB
        // formats as "ab".
        payloadMap[pkp1Key] = crypt.joinToString("") { "%02x".format(it) }
        payloadMap.remove(pkp2Key)
        return (gson.toJson(payloadMap) ?: "").encryptAES()
    }

    private fun String.digest(): ByteArray {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        return messageDigest.digest(this.toByteArray())
    }

    /**
     * Each byte becomes two characters, high nibble first; for example, 0xA7 gives i = 167, 167
     * ushr 4 = 10 gives 'A', and 167 and 15 = 7 gives '7'.
     */
    private fun ByteArray.toHexString(): String {
        val result = ByteArray(size * 2)
        forEachIndexed { index, byte ->
            val i = byte.toInt() and 0xFF
            // The and 0xFF above stops sign extension, so 0xA7 indexes 167 rather than -89, which
            // keeps both nibble indexes in 0..15.
            var value = hexDigits[i ushr 4]
            result[index * 2] = value
            value = hexDigits[i and 0x0F]
            result[index * 2 + 1] = value
        }
        return String(result, StandardCharsets.UTF_8)
    }

    /**
     * The 32 ASCII bytes of passPhrase form an AES-256 key. PKCS5 padding rounds the ciphertext up
     * to the next multiple of 16, so 20 bytes give 32 and 32 give 48, and the hex output then
     * doubles that length.
     */
    private fun String.encryptAES(): String {
        val skeySpec = SecretKeySpec(
            passPhrase, "AES"
        )
        val authData = this.toByteArray(StandardCharsets.UTF_8)
        return Cipher.getInstance(("AES/CBC/PKCS5Padding"))
            .also { it.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec(ivGlobal)) }
            .doFinal(authData)
            .toHexString()
    }

    /**
     * 16 hex characters, each one byte in UTF-8, give the 16-byte IV that AES-CBC requires.
     */
    private fun randomInitVector(): ByteArray {
        val charArray = "0123456789abcdef".toCharArray()
        val random = SecureRandom()
        val sb = StringBuilder(16)
        for (i in 0 until 16) {
            val randomIndex = random.nextInt(charArray.size)
            sb.append(charArray[randomIndex])
        }
        val randomStr = sb.toString()
        return randomStr.toByteArray(StandardCharsets.UTF_8)
    }

    /**
     * 32 hex characters give 32 bytes, which is an AES-256 key length.
     */
    private fun randomPassPhrase(): ByteArray {
        val charArray = "0123456789abcdef".toCharArray()
        val random = SecureRandom()
        val sb = StringBuilder(32)
        for (i in 0 until 32) {
            val randomIndex = random.nextInt(charArray.size)
            sb.append(charArray[randomIndex])
        }
        val randomStr = sb.toString()
        return randomStr.toByteArray(StandardCharsets.UTF_8)
    }

    fun generateKeys() {
        ivGlobal = randomInitVector()
        passPhrase = randomPassPhrase()
    }

    companion object {
        @Throws(
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * PKCS1 padding limits the input to the modulus length in bytes minus 11. The android.util
         * DEFAULT flag wraps lines, so output on devices before O may contain newlines.
         */
        fun encryptWithPublicKey(publicKey: PublicKey, data: ByteArray): String {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val encryptedBytes = cipher.doFinal(data)
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                Base64.getEncoder().encodeToString(encryptedBytes)
            } else {
                android.util.Base64.encodeToString(
                    encryptedBytes,
                    android.util.Base64.DEFAULT
                )
            }
        }

        /**
         * Every failure yields an empty string instead of an exception, so the caller receives an
         * empty eaKey or eaIV.
         */
        fun rsaEncryptPayload(jsonPayload: ByteArray): String =
            try {
                val key =
                    "-----BEGIN PUBLIC KEY-----MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3DHNjMcMZC2uBUJcn25aoOe/z0AqqbOP2od7ag4sNW/MbvAD8wXu0QmnHIlhdYrdMurlZbtQqj23RhYqvw6/qMI5+Crf2O/nvz+QBr0UahowTszPo6Q3HTQyoBzJeP1ZuddkO/T2JOcCbfRup+5Te33ThPqvaw224LKZceYurtlC4CyrePt8HODAJdqcFIQeuE7u4MaOyA52dH2M37iiDdRO9FB+t1ILNZsLz8TjXd2JhB2WUebO/uoCUscSIKapD46AarfSNtDeGHSde5D5oeNVY9NfwjxucISbgZn7amxqAElBNnRJzzqUT40KB+WLzyUF0GUpSneKHIE/PRSzewIDAQAB-----END PUBLIC KEY-----"
                        .replace("-----BEGIN PUBLIC KEY-----", "")
                        .replace("-----END PUBLIC KEY-----", "")
                        .replace("\\s".toRegex(), "")
                        .let {
                            // A false result aborts with InvalidPublicKeyException, which is
                            // mapped to an empty string without a printed stack trace.
                            if (!SecureJNI.getKey(it))
                                throw InvalidPublicKeyException()
                            else it
                        }
                        .let {
                            // java.util.Base64 needs API 26. Its basic decoder rejects whitespace,
                            // which is why whitespace was stripped above.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Base64.getDecoder().decode(it)
                            } else {
                                android.util.Base64.decode(it, android.util.Base64.DEFAULT)
                            }
                        }

                // The decoded bytes are read as a DER SubjectPublicKeyInfo structure.
                val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(key))
                encryptWithPublicKey(publicKey, jsonPayload)
            } catch (e: InvalidPublicKeyException) {
                ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
    }
}
