/*
 * Immutable; neither value is parsed or checked here, so a malformed color or URL passes through
 * unchanged. toString prints both, and null shows as null.
 */
package inapp.model;

/** A color (#RRGGBB or #AARRGGBB) and/or an image URL; an image takes the place of the color. */
public class Background {

    private final String color;

    private final String imageUrl;

    public Background(String color, String imageUrl) {
        this.color = color;
        this.imageUrl = imageUrl;
    }

    public String getColor() {
        return color;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "Background{color=" + color + ", imageUrl=" + imageUrl + '}';
    }
}
