package com.renvelia.devicefingerprint.datacollectors;

/**
 * The root status is a plain boolean alongside the name and version strings.
 */
public interface PlatformSource {
    String getName();

    String getVersion();

    boolean isRooted();
}
