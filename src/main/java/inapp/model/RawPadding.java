/*
 * Holds padding percentages as a WidgetStyle returns them from getPadding. They are doubles, not
 * Padding's ints, because they are fractions of the device size: left 5 on a 1080-pixel-wide
 * device means 54 pixels.
 */
package inapp.model;

/** Padding in percent as the campaign gives it: left and right of the device width, top and bottom of its height. */
public class RawPadding {

    public final double left;

    public final double right;

    public final double top;

    public final double bottom;

    public RawPadding(double left, double right, double top, double bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "RawPadding{left=" + left + ", right=" + right + ", top=" + top + ", bottom=" + bottom + '}';
    }
}
