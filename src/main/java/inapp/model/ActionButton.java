/*
 * Immutable: the flag is fixed at construction and has no setter.
 */
package inapp.model;

/** Marks a button that takes the in-app's focus and key handling in place of the whole view. */
public class ActionButton {

    private final boolean actionButton;

    public ActionButton(boolean actionButton) {
        this.actionButton = actionButton;
    }

    public boolean isActionButton() {
        return actionButton;
    }
}
