/*
 * Holds the size, margins, padding and two flags that every style has. Each subclass takes a
 * WidgetStyle and copies these through the protected constructor, so a parser can build the common
 * part once and then wrap it in the kind's class. toString prints the runtime subclass name but
 * only these common values.
 */
package inapp.model.style;

import inapp.model.Margins;
import inapp.model.RawPadding;

/**
 * Style every container and widget has. Width is in percent of the device width and height in
 * percent of the device height (0: as tall as the content). The styles of each kind take a
 * WidgetStyle for these common values.
 */
public class WidgetStyle {

    /**
     * For example, 0 lets the view take its content's height, and 50 on a 2000-pixel-tall device
     * means 1000 pixels.
     */
    private final double heightPercent;

    private final double widthPercent;

    private final Margins margins;

    private final RawPadding padding;

    private final boolean display;

    private final boolean focusable;

    public WidgetStyle(double heightPercent, double widthPercent, Margins margins, RawPadding padding, boolean display, boolean focusable) {
        this.heightPercent = heightPercent;
        this.widthPercent = widthPercent;
        this.margins = margins;
        this.padding = padding;
        this.display = display;
        this.focusable = focusable;
    }

    protected WidgetStyle(WidgetStyle style) {
        // The copy shares the same Margins and RawPadding objects rather than copying them.
        this(style.heightPercent, style.widthPercent, style.margins, style.padding, style.display, style.focusable);
    }

    public double getHeightPercent() {
        return heightPercent;
    }

    public double getWidthPercent() {
        return widthPercent;
    }

    public Margins getMargins() {
        return margins;
    }

    public RawPadding getPadding() {
        return padding;
    }

    public boolean isDisplay() {
        return display;
    }

    public boolean isFocusable() {
        return focusable;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{height=" + heightPercent + ", width=" + widthPercent + ", margins=" + margins
                + ", padding=" + padding + ", display=" + display + ", focusable=" + focusable + '}';
    }
}
