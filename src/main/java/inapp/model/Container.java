/*
 * The fields are final and all but id are public. The widget list is kept as passed, with no copy,
 * so later edits to that list show through. toString includes each widget entry's own toString.
 */
package inapp.model;

import inapp.model.enums.ViewPosition;
import inapp.model.style.WidgetStyle;

import java.util.List;

/** A group of containers and widgets laid out in one orientation. Its style is a ContainerStyle. */
public class Container {

    private final int id;

    public final WidgetStyle style;

    public final ViewPosition displayMode;

    public final List<WidgetEntry> widgets;

    public Container(int id, WidgetStyle style, ViewPosition displayMode, List<WidgetEntry> widgets) {
        this.id = id;
        this.style = style;
        this.displayMode = displayMode;
        this.widgets = widgets;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Container{id=" + id + ", style=" + style + ", displayMode=" + displayMode + ", widgets=" + widgets + '}';
    }
}
