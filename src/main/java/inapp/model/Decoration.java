/*
 * Carries a container's elevation as one immutable value for the view engine to read.
 */
package inapp.model;

/** A container's elevation in dp, which draws its shadow. */
public class Decoration {

    private final float elevation;

    public Decoration(float elevation) {
        this.elevation = elevation;
    }

    public float getElevation() {
        return elevation;
    }
}
