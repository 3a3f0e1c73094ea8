/*
 * Immutable; the description is stored as given, null included, with no check.
 */
package inapp.model;

/** How a widget presents itself to accessibility services. */
public class Behavior {

    private final String contentDescription;

    public Behavior(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public String getContentDescription() {
        return contentDescription;
    }
}
