/*
 * Declares only the one-argument RatingBar constructor, so instances are made in code rather than
 * inflated from layout XML.
 */
package com.moengage.inapp.internal.widgets.ratingbar;

import android.content.Context;
import android.widget.RatingBar;

/** The in-app rating bar whose every whole rating stands for one of the campaign's rating icons. */
public class MoECustomRatingBar extends RatingBar {

    public MoECustomRatingBar(Context context) {
        super(context);
    }
}
