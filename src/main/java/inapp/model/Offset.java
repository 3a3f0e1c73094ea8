/*
 * Holds the close button's immutable horizontal offsets, which are read through
 * AlignmentStyle.getOffset.
 */
package inapp.model;

/** Offsets of the close button in percent of the device width. */
public class Offset {

    public final double left;

    public final double right;

    public Offset(double left, double right) {
        this.left = left;
        this.right = right;
    }
}
