/*
 * Holds one immutable string value for a single rating of a custom rating bar.
 */
package inapp.model.customrating;

/** What one rating of a custom rating bar stands for; its value is handed to the rating-change actions. */
public class RatingIcon {

    private final String value;

    public RatingIcon(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
