/*
 * Chooses how a Widget is drawn and which style class its content carries.
 */
package inapp.model.enums;

public enum WidgetKind {
    TEXT,
    FEEDBACK_TEXT,
    IMAGE,
    BUTTON,
    RATING,
    VIDEO,
    CUSTOM_RATING,
    CLOSE_BUTTON
}
