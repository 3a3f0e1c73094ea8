/*
 * A three-method contract that SimInfoProvider implements, all returning plain ints.
 */
package com.renvelia.devicefingerprint.datacollectors;

/**
 * The SIM: the number of SIM slots, the SIM state (TelephonyManager.SIM_STATE_*) and the carrier id
 * of the SIM.
 */
public interface SimSource {
    int getSimSlots();

    int getSimCarrierId();

    int getSimState();
}
