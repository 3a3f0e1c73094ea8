package com.renvelia.devicefingerprint.datacollectors;

/**
 * The SDK version is an int, so callers compare it numerically, not as a string.
 */
public interface BuildSource {
    String getModel();

    int getSdkVersion();

    String getManufacturer();
}
