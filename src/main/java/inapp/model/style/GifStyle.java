/*
 * Copies the common WidgetStyle values and adds the media's own size and a border.
 * createMediaLayout takes height over width as the ratio, so a 1600 by 900 video in a 1080-pixel
 * container gets 900*1080/1600 = 607 pixels.
 */
package inapp.model.style;

import inapp.model.Border;

/** Style of an image, gif or video: the media's own width and height in pixels give its aspect ratio. */
public class GifStyle extends WidgetStyle {

    private final double width;

    private final double height;

    private final Border border;

    public GifStyle(WidgetStyle style, double width, double height, Border border) {
        super(style);
        this.width = width;
        this.height = height;
        this.border = border;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public Border getBorder() {
        return border;
    }
}
