/*
 * NonIntrusiveHandler maps each value to a FrameLayout gravity, and a null placement falls to
 * bottom centre.
 */
package inapp.model.enums;

/** Where a non-intrusive nudge sits on the screen. */
public enum Placement {
    TOP,
    BOTTOM,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
