/*
 * Getters only, so callers can read these values but cannot set them through this type.
 */
package com.renvelia.devicefingerprint.datacollectors;

/**
 * The connected Wi-Fi network: its SSID, its BSSID and the signal strength (RSSI) as an int.
 */
public interface WifiSource {
    String getWlanBssid();

    int getWlanRssi();

    String getWlanSsid();
}
