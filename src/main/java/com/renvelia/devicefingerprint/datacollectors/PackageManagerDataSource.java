/*
 * A contract for package manager readings: the app lists come back as List of PackageInfo, the
 * tracked apps as an ArrayList of SelectAppInfo, and the install time as a long.
 */
package com.renvelia.devicefingerprint.datacollectors;

import com.renvelia.devicefingerprint.models.devicedataholder.SelectAppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the package manager tells: this app's version name and first install time, the system and
 * user apps with their install times, and the tracked apps that are installed.
 */
public interface PackageManagerDataSource {
    long getClientAppInstallTime();

    List<PackageInfo> getSystemApps();

    ArrayList<SelectAppInfo> getSelectedAppsInfo();

    List<PackageInfo> getUserApps();

    String getPackageVersion();
}
