/*
 * Works as a tagged union for a container's children. The value is held as Object, so callers must
 * cast it by type. A mismatched pair fails only at that cast, with a ClassCastException.
 */
package inapp.model;

import inapp.model.enums.WidgetType;

/** One child of a container: a Container when the type is CONTAINER, a Widget when it is WIDGET. */
public class WidgetEntry {

    private final WidgetType type;

    private final Object value;

    public WidgetEntry(WidgetType type, Object value) {
        this.type = type;
        this.value = value;
    }

    public WidgetType getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "WidgetEntry{type=" + type + ", value=" + value + '}';
    }
}
