/*
 * Holds an immutable leaf node: an id, a kind that chooses how it is drawn, content with its
 * style, click actions and a Behavior. The handlers read its content, as VideoViewHandler loads
 * the value as a video URL and casts the style to GifStyle.
 */
package inapp.model;

import inapp.model.actions.Action;
import inapp.model.enums.WidgetKind;

import java.util.List;

/** A leaf of the view tree. Actions run on click; null means none. */
public class Widget {

    private final int id;

    private final WidgetKind kind;

    private final TextContent content;

    private final List<Action> actions;

    private final Behavior behavior;

    public Widget(int id, WidgetKind kind, TextContent content, List<Action> actions, Behavior behavior) {
        this.id = id;
        this.kind = kind;
        this.content = content;
        this.actions = actions;
        this.behavior = behavior;
    }

    public int getId() {
        return id;
    }

    public WidgetKind getKind() {
        return kind;
    }

    public TextContent getContent() {
        return content;
    }

    public List<Action> getActions() {
        return actions;
    }

    public Behavior getBehavior() {
        return behavior;
    }

    @Override
    public String toString() {
        // The behavior is left out of this string.
        return "Widget{id=" + id + ", kind=" + kind + ", content=" + content + ", actions=" + actions + '}';
    }
}
