/*
 * A contract for device security readings; getSecurityProviders is typed as HashMap rather than
 * Map, so callers receive a mutable map type.
 */
package com.renvelia.devicefingerprint.datacollectors;

import java.util.HashMap;

/**
 * Device security: the storage encryption status as a label, the security providers (name to
 * info) and whether the keyguard is secure.
 */
public interface DeviceSecuritySource {
    String getEncryptionStatus();

    HashMap<String, String> getSecurityProviders();

    boolean isKeyguardSecure();
}
