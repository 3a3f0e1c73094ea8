// Stand-in for the SDK's native library behind NDKMappers (its JNI half is not available): the
// hooking probes and the process name are read from /proc on this host, the source dir from the
// Context.
package com.renvelia.devicefingerprint.tools;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class NDKMappers {
    private static final String[] HOOK_LIBRARIES = {"frida", "xposed", "substrate", "lsposed", "riru"};
    private static final String[] HOOK_FILES = {"/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server",
            "/system/framework/XposedBridge.jar", "/system/lib/libsubstrate.so"};

    /** Hooking libraries mapped into this process, comma separated; "" when there are none. */
    public String hookOne() {
        String maps = read("/proc/self/maps").toLowerCase();
        List<String> found = new ArrayList<>();
        for (String name : HOOK_LIBRARIES) {
            if (maps.contains(name)) found.add(name);
        }
        return String.join(",", found);
    }

    /** Hooking tools present on the device, comma separated; "" when there are none. */
    public String hookTwo() {
        List<String> found = new ArrayList<>();
        for (String path : HOOK_FILES) {
            if (new File(path).exists()) found.add(path);
        }
        return String.join(",", found);
    }

    /** The name this process runs under (the application id on a device). */
    public String getApplicationId() {
        String cmdline = read("/proc/self/cmdline");
        int end = cmdline.indexOf('\0');
        return end >= 0 ? cmdline.substring(0, end) : cmdline;
    }

    public String getSourceDir(Context context) {
        return context.getApplicationInfo().sourceDir;
    }

    private static String read(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
