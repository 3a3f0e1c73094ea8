/*
 * Its value is read through AlignmentStyle.getPosition to pick the close button's side.
 */
package inapp.model.enums;

/** Side of the primary container that the close button sits on. */
public enum ViewAlignment {
    LEFT,
    RIGHT
}
