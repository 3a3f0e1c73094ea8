/*
 * Implemented by BatteryCollector, where the level is a percent string and either text may be
 * empty.
 */
package com.renvelia.devicefingerprint.datacollectors;

/**
 * Battery state: the charge level and the health as text, and whether the battery is charging.
 */
public interface BatterySource {
    String getLevel();

    String getHealth();

    boolean isCharging();
}
