// Stand-in for a closed native root-detection library (no registry serves it). detectRoot scores 500 for each sign of
// root it sees (an su binary, a build signed with test keys); callers treat a score over 400 as rooted.
package com.fatalsec.inappprotections;

import android.os.Build;

import java.io.File;

public final class MainActivity {
    private static final String[] SU_PATHS = {
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su",
        "/data/local/bin/su", "/su/bin/su"
    };

    public static int detectRoot() {
        int score = 0;
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                score += 500;
                break;
            }
        }
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            score += 500;
        }
        return score;
    }
}
