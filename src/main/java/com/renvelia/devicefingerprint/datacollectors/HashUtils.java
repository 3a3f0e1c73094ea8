package com.renvelia.devicefingerprint.datacollectors;

import java.io.IOException;

import kotlin.collections.ArraysKt;

public final class HashUtils {
    /**
     * The signature declares IOException, so every caller must catch it or declare it too.
     */
    public static final String toHexString(byte[] digest) throws IOException {
        // Joins all bytes without a separator, each one formatted by HexByteFormatter
        return ArraysKt.joinToString(digest, "", "", "", -1, "...", HexByteFormatter.INSTANCE);
    }
}
