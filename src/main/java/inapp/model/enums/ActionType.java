/*
 * Tells which of an Action's fields matter and how a click handles it. RATING_CHANGE marks a
 * RatingChangeAction.
 */
package inapp.model.enums;

public enum ActionType {
    /** Removes the in-app view. */
    DISMISS,
    /** Opens the action's value (a deep link or web URL) in a new activity. */
    NAVIGATE,
    /** Tracks an event named by the action with its value as an attribute. */
    TRACK_DATA,
    /** Runs the actions it holds after a rating change. */
    RATING_CHANGE
}
