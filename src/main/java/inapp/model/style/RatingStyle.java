/*
 * Copies the common WidgetStyle values through the protected copy constructor. It adds a rating
 * bar's star count, a half-step flag, the star color string, its size in dp and a border, all
 * fixed once built.
 */
package inapp.model.style;

import inapp.model.Border;

/** Style of a rating bar: the number of stars, their color, and the bar's height in dp. */
public class RatingStyle extends WidgetStyle {

    private final int count;

    private final boolean halfStep;

    private final String color;

    private final double size;

    private final Border border;

    public RatingStyle(WidgetStyle style, int count, boolean halfStep, String color, double size, Border border) {
        super(style);
        this.count = count;
        this.halfStep = halfStep;
        this.color = color;
        this.size = size;
        this.border = border;
    }

    public int getCount() {
        return count;
    }

    public boolean isHalfStep() {
        return halfStep;
    }

    public String getColor() {
        return color;
    }

    public double getSize() {
        return size;
    }

    public Border getBorder() {
        return border;
    }
}
