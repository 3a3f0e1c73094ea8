// Stand-in for a closed native anti-hooking library (no registry serves it). Each check scores 1000 when it sees a
// sign of the Frida toolkit in this process and 0 otherwise; callers treat a score over 400 as detected.
package com.fatalsec.antifrida;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class MainActivity {
    public static final MainActivity a = new MainActivity();

    /** Frida's agent library mapped into this process. */
    public int detectFridaOne() {
        try {
            String maps = new String(Files.readAllBytes(Paths.get("/proc/self/maps")), StandardCharsets.UTF_8);
            return maps.contains("frida") || maps.contains("gum-js") ? 1000 : 0;
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /** A frida-server listening on its default port. */
    public int detectFridaTwo() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 27042), 100);
            return 1000;
        } catch (IOException e) {
            return 0;
        }
    }

    /** The threads that Frida's agent starts in the process it is injected into. */
    public int detectFridaThree() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (name.equals("gum-js-loop") || name.equals("gmain") || name.equals("pool-frida")) {
                return 1000;
            }
        }
        return 0;
    }
}
