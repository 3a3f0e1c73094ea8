/*
 * Wraps Android's View visibility constants so that a style can carry them and a view can apply
 * the raw value directly.
 */
package inapp.model.enums;

import android.view.View;

public enum Visibility {
    VISIBLE(View.VISIBLE),
    INVISIBLE(View.INVISIBLE),
    GONE(View.GONE);

    private final int value;

    Visibility(int value) {
        this.value = value;
    }

    /** One of View.VISIBLE, INVISIBLE or GONE. */
    public int getValue() {
        return value;
    }
}
