/*
 * Holds immutable spacing in whole pixels in public final fields, with a toString for logs.
 * RawPadding holds the percent form that styles carry.
 */
package inapp.model;

/** Spacing in pixels, built in left, right, top, bottom order. */
public class Padding {

    public final int left;

    public final int right;

    public final int top;

    public final int bottom;

    public Padding(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Padding{left=" + left + ", right=" + right + ", top=" + top + ", bottom=" + bottom + '}';
    }
}
