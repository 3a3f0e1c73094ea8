/*
 * Interface with one method that reports a SupportLevel value to callers.
 */
package com.renvelia.devicefingerprint.datacollectors;

public interface StatusSource {
    SupportLevel getStatus();
}
