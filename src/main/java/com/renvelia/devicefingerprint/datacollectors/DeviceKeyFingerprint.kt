/*
 * getKeyFingerprint() opens the Android key store and creates an EC P-256 signing key under a
 * fixed alias if none exists. It then hashes the public key's encoded form. Any exception in that
 * block gives the null default through SafeExecutor.runOrDefault.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.renvelia.devicefingerprint.tools.SafeExecutor
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.spec.ECGenParameterSpec

/**
 * A key pair kept in the Android key store for this app: created on the first call and read back
 * on later ones, so its fingerprint stays the same until the app's data is cleared.
 */
class DeviceKeyFingerprint(private val context: Context) {

    /**
     * A fixed alias; changing it makes every existing install create a new key and report a new
     * fingerprint.
     */
    private val alias = "device_fingerprint_key"

    /**
     * SHA-256 hex of the public key, or null when the key store can't be used.
     */
    fun getKeyFingerprint(): String? = SafeExecutor.runOrDefault({
        // The Android key store must be loaded before any lookup, and it takes no stream or
        // password, hence load(null).
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        if (!keyStore.containsAlias(alias)) {
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore").apply {
                initialize(
                    KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                        .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                        .setDigests(KeyProperties.DIGEST_SHA256)
                        .build()
                )
            }.generateKeyPair()
        }
        // The key is read back from the alias's certificate in both cases, so a new key and an old
        // one are hashed the same way. SHA-256 turns the encoded key into 32 bytes.
        val publicKey = keyStore.getCertificate(alias).publicKey.encoded
        HashUtils.toHexString(MessageDigest.getInstance("SHA-256").digest(publicKey))
    }, null)
}
