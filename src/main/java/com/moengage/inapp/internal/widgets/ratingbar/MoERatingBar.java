/*
 * One color tints both the progress and the secondary progress layers of the stars; these tint
 * list setters need API 21 or later.
 */
package com.moengage.inapp.internal.widgets.ratingbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.RatingBar;

/** The in-app rating bar: stars in the campaign's color. */
public class MoERatingBar extends RatingBar {

    public MoERatingBar(Context context) {
        super(context);
    }

    public void setColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
        setSecondaryProgressTintList(ColorStateList.valueOf(color));
    }
}
