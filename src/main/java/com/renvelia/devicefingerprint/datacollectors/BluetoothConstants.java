/*
 * Empty final class; it declares no fields, constants or methods.
 */
package com.renvelia.devicefingerprint.datacollectors;

public final class BluetoothConstants {
}
