/*
 * Names the two sizes a resizeable nudge switches between.
 */
package inapp.model.enums;

/** Size mode of a resizeable nudge's primary container. */
public enum DisplayMode {
    FULLSCREEN,
    MINIMISED
}
