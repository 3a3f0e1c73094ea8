package com.renvelia.devicefingerprint.datacollectors;

import java.util.Map;

/**
 * The Map is typed String to String, so header names and values come back as plain strings.
 */
public interface HeaderSource {
    Map<String, String> getHeaders();
}
