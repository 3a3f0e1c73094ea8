/*
 * Maps each alignment to an Android Gravity constant. START and END follow layout direction, so
 * LEFT lands on the right in right-to-left locales.
 */
package inapp.model.enums;

import android.view.Gravity;

/** Horizontal alignment of a text or button label. */
public enum TextAlignment {
    LEFT(Gravity.START),
    CENTER(Gravity.CENTER_HORIZONTAL),
    RIGHT(Gravity.END);

    private final int gravity;

    TextAlignment(int gravity) {
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }
}
