/*
 * Builds on a finished TextStyle, copying its common values, font, background, border, alignment,
 * visibility and max lines through TextStyle's copy constructor. It then adds a minimum height and
 * an optional ActionButton.
 */
package inapp.model.style;

import inapp.model.ActionButton;

/** Style of a button: a text style with a minimum height in dp; the action button may be null. */
public class ButtonStyle extends TextStyle {

    private final double minHeight;

    private final ActionButton actionButton;

    public ButtonStyle(TextStyle style, double minHeight, ActionButton actionButton) {
        super(style);
        this.minHeight = minHeight;
        this.actionButton = actionButton;
    }

    public double getMinHeight() {
        return minHeight;
    }

    public ActionButton getActionButton() {
        return actionButton;
    }
}
