/*
 * Gives the type of the alignment argument of the resizeable handlers' create methods.
 */
package inapp.model.enums;

/** Orientation of a container: how its children are laid out. */
public enum ViewPosition {
    VERTICAL,
    HORIZONTAL
}
