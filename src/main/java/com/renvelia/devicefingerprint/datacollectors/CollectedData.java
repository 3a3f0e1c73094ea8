package com.renvelia.devicefingerprint.datacollectors;

import java.util.HashMap;

/**
 * getExtras returns a raw HashMap, so entry types are unchecked at call sites.
 */
public interface CollectedData {
    String getId();

    HashMap getExtras();

    boolean isEnabled();
}
