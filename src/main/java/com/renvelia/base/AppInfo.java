/*
 * Answers each question by asking the platform afresh through the stored context; nothing is
 * cached.
 */
package com.renvelia.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * What the SDKs report about the host app: package, version, label and whether it is debuggable.
 */
public class AppInfo {
    private final Context context;

    public AppInfo(Context context) {
        // Keeps the application context when there is one, so holding an AppInfo does not keep an
        // activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public String getVersionName() {
        try {
            // A missing package and a null versionName both give an empty string.
            String versionName = context.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getAppName() {
        ApplicationInfo info = context.getApplicationInfo();
        // The label is loaded through the package manager and turned into a String; without an
        // ApplicationInfo the result is an empty string.
        return info != null ? String.valueOf(info.loadLabel(context.getPackageManager())) : "";
    }

    public boolean isDebuggable() {
        ApplicationInfo info = context.getApplicationInfo();
        // FLAG_DEBUGGABLE reflects the installed app's debuggable setting, not the SDK's own
        // build.
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
