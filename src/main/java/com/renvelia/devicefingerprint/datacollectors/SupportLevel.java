/*
 * Four-valued enum; ordinals follow declaration order, with NOT_SUPPORTED at zero.
 */
package com.renvelia.devicefingerprint.datacollectors;

public enum SupportLevel {
    NOT_SUPPORTED,
    SUPPORTED,
    ENABLED,
    UNKNOWN;
}
