/*
 * Holds the screen facts that layout code reads when sizing views. Both values are fixed at
 * construction.
 */
package inapp.model;

import core.model.Dimensions;

/** What the view engine needs to know of the screen it builds for. */
public class EngineConfig {

    /**
     * This is the base for the percent sizes of widths, heights and margins. NonIntrusiveHandler
     * reads it as viewCreationMeta.deviceDimensions.
     */
    private final Dimensions deviceDimensions;

    private final int statusBarHeight;

    public EngineConfig(Dimensions deviceDimensions, int statusBarHeight) {
        this.deviceDimensions = deviceDimensions;
        this.statusBarHeight = statusBarHeight;
    }

    public Dimensions getDeviceDimensions() {
        return deviceDimensions;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }
}
