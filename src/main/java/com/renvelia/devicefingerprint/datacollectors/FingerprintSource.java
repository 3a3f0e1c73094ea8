package com.renvelia.devicefingerprint.datacollectors;

import java.util.ArrayList;
import java.util.List;

/**
 * Both reading lists hold AppInstallInfo. getSensorList is a raw ArrayList, so its elements are
 * unchecked.
 */
public interface FingerprintSource {
    long getTimestamp();

    List<AppInstallInfo> getSensorReadings();

    ArrayList getSensorList();

    List<AppInstallInfo> getCameraReadings();

    String getHash();
}
