// Stand-in for the marketing SDK's state at start (part of the SDK core stand-in).
package com.moengage.core.model;

public enum SdkState {
    ENABLED,
    DISABLED
}
