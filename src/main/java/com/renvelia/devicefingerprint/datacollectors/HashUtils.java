package com.renvelia.devicefingerprint.datacollectors;

import java.io.IOException;

import yk.i_2;

public final class HashUtils {
    /**
     * The signature declares IOException, so every caller must catch it or declare it too.
     */
    public static final String toHexString(byte[] digest) throws IOException {
        // Joins all bytes without a separator, each one formatted by HexByteFormatter
        return i_2.U(digest, "", null, null, 0, null, HexByteFormatter.INSTANCE, 30, null);
    }
}
