/*
 * A one-method contract for handing out CPU info as a map.
 */
package com.renvelia.devicefingerprint.datacollectors;

import java.util.Map;

/**
 * The CPU info (/proc/cpuinfo) as its header names and values, both plain strings.
 */
public interface CpuInfoSource {
    Map<String, String> getHeaders();
}
