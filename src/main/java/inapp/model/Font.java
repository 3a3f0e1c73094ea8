/*
 * Holds a widget's text appearance as three immutable values: a font resource name, a size and a
 * color string. toString gives a readable form for logs.
 */
package inapp.model;

/** Size in sp, color as #RRGGBB or #AARRGGBB, and the name of a font resource. */
public class Font {

    private final String fontFamily;

    private final float size;

    /**
     * The color is kept as the raw string, and nothing in this class checks its format.
     */
    private final String color;

    public Font(String fontFamily, float size, String color) {
        this.fontFamily = fontFamily;
        this.size = size;
        this.color = color;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public float getSize() {
        return size;
    }

    public String getColor() {
        return color;
    }

    @Override
    public String toString() {
        return "Font{fontFamily=" + fontFamily + ", size=" + size + ", color=" + color + '}';
    }
}
