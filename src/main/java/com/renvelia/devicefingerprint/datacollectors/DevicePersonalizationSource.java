/*
 * A contract grouping personalisation readings; every getter returns a String except getRingtones,
 * which returns an array.
 */
package com.renvelia.devicefingerprint.datacollectors;

/**
 * How the device is personalised: its ringtones, the locales of the assets, the font scale, the
 * configured locales and the first ringtone.
 */
public interface DevicePersonalizationSource {
    String getAssetLocales();

    String getFontScale();

    String getLocales();

    String getFirstRingtone();

    String[] getRingtones();
}
