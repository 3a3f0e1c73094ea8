// Stand-in for the marketing SDK's data-center setting (part of the SDK core stand-in).
package com.moengage.core;

public enum DataCenter {
    DATA_CENTER_1,
    DATA_CENTER_2,
    DATA_CENTER_3,
    DATA_CENTER_4
}
