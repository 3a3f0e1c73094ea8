/*
 * Pairs a widget's string value with its style. Subclasses such as CustomRatingContent pass a null
 * value and add their own data. Callers cast the style to the kind's class.
 */
package inapp.model;

import inapp.model.style.WidgetStyle;

/**
 * A widget's content: the text of a text or button, the URL of an image, video or close-button
 * icon; the style's class follows the widget kind.
 */
public class TextContent {

    public final String value;

    public final WidgetStyle style;

    public TextContent(String value, WidgetStyle style) {
        this.value = value;
        this.style = style;
    }

    @Override
    public String toString() {
        return "TextContent{value=" + value + ", style=" + style + '}';
    }
}
