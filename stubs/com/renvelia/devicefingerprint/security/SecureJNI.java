// Stand-in for the SDK's native SecureJNI library (not available): it hands out stand-in names for
// the payload's integrity fields, not the native ones, and checks that a key is a usable RSA public
// key.
package com.renvelia.devicefingerprint.security;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public final class SecureJNI {
    private SecureJNI() {
    }

    /** Name of the payload's integrity hash field. */
    public static String getPKP1c() {
        return "standInIntegrityHash";
    }

    /** Name of the salt that goes into the hash only. */
    public static String getPKP2c() {
        return "standInIntegritySalt";
    }

    /** Value of that salt. */
    public static Object getPKP3c() {
        return "standInSalt";
    }

    /** True when the Base64 text is an X.509 RSA public key of at least 2048 bits. */
    public static boolean getKey(String base64Key) {
        try {
            byte[] der = Base64.getDecoder().decode(base64Key);
            RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
            return key.getModulus().bitLength() >= 2048;
        } catch (Exception e) {
            return false;
        }
    }
}
