/*
 * Immutable; radius and width are doubles in dp, so a renderer multiplies them by screen density
 * before use, as MediaRenderer does for the radius. toString lists all three values.
 */
package inapp.model;

/** Width and corner radius in dp; color as #RRGGBB or #AARRGGBB, or null for none. */
public class Border {

    private final String color;

    private final double radius;

    private final double width;

    public Border(String color, double radius, double width) {
        this.color = color;
        this.radius = radius;
        this.width = width;
    }

    public String getColor() {
        return color;
    }

    public double getRadius() {
        return radius;
    }

    public double getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "Border{color=" + color + ", radius=" + radius + ", width=" + width + '}';
    }
}
