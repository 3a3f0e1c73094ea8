package com.renvelia.devicefingerprint.datacollectors;

import java.util.ArrayList;
import java.util.List;

/**
 * Both reading lists hold PackageInfo. getSensorList is a raw ArrayList, so its elements are
 * unchecked.
 */
public interface FingerprintSource {
    long getTimestamp();

    List<PackageInfo> getSensorReadings();

    ArrayList getSensorList();

    List<PackageInfo> getCameraReadings();

    String getHash();
}
