package com.renvelia.devicefingerprint.datacollectors;

/**
 * A single boolean answer. Callers get no detail beyond supported or not.
 */
public interface FlagSource {
    boolean isSupported();
}
