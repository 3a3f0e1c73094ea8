/*
 * Copies the common WidgetStyle values and adds a text's font, background, border, alignment,
 * visibility and line limit. The protected constructor copies every field of another TextStyle, so
 * ButtonStyle can extend a finished text style without listing the fields again.
 */
package inapp.model.style;

import inapp.model.Background;
import inapp.model.Border;
import inapp.model.Font;
import inapp.model.enums.TextAlignment;
import inapp.model.enums.Visibility;

/** Style of a text widget; gravity may be null, and a max-lines value of -1 means no limit. */
public class TextStyle extends WidgetStyle {

    private final Font font;

    private final Background background;

    private final Border border;

    private final TextAlignment gravity;

    private final Visibility visibility;

    private final int maxLines;

    public TextStyle(WidgetStyle style, Font font, Background background, Border border, TextAlignment gravity,
                     Visibility visibility, int maxLines) {
        super(style);
        this.font = font;
        this.background = background;
        this.border = border;
        this.gravity = gravity;
        this.visibility = visibility;
        this.maxLines = maxLines;
    }

    protected TextStyle(TextStyle style) {
        // The source is passed as the WidgetStyle argument, so the superclass copy constructor
        // takes its common values. The copy shares the same Font, Background, Border and enum
        // values rather than copying them.
        this(style, style.font, style.background, style.border, style.gravity, style.visibility, style.maxLines);
    }

    public Font getFont() {
        return font;
    }

    public Background getBackground() {
        return background;
    }

    public Border getBorder() {
        return border;
    }

    public TextAlignment getGravity() {
        return gravity;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public int getMaxLines() {
        return maxLines;
    }
}
