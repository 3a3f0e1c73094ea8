/*
 * Extends TextContent with a null value. Its data is a map from each whole rating to its
 * RatingIcon, and that icon supplies the value handed to the rating-change actions.
 */
package inapp.model.customrating;

import inapp.model.TextContent;
import inapp.model.style.WidgetStyle;

import java.util.Map;

/** The content of a custom rating bar: a rating icon for each whole rating. */
public class CustomRatingContent extends TextContent {

    private final Map<Integer, RatingIcon> ratingIcons;

    public CustomRatingContent(WidgetStyle style, Map<Integer, RatingIcon> ratingIcons) {
        super(null, style);
        this.ratingIcons = ratingIcons;
    }

    public Map<Integer, RatingIcon> getRatingIcons() {
        return ratingIcons;
    }
}
