/*
 * Serves as the tag of a WidgetEntry, telling callers how to cast the entry's value.
 */
package inapp.model.enums;

/** What a container entry holds: a nested container or a widget. */
public enum WidgetType {
    CONTAINER,
    WIDGET
}
