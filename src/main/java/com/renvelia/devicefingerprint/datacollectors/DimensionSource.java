package com.renvelia.devicefingerprint.datacollectors;

/**
 * All three values are plain ints. This contract fixes no units for them.
 */
public interface DimensionSource {
    int getWidth();

    int getHeight();

    int getDensity();
}
