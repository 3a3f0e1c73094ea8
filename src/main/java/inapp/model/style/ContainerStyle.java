/*
 * Copies the common WidgetStyle values and adds a container's background, border, animation,
 * display mode and elevation. The display mode drives sizing: createMediaLayout treats anything
 * but FULLSCREEN as minimised. NonIntrusiveHandler fixes the height only for FULLSCREEN and
 * narrows the width only for MINIMISED.
 */
package inapp.model.style;

import inapp.model.Animation;
import inapp.model.Background;
import inapp.model.Border;
import inapp.model.Decoration;
import inapp.model.enums.DisplayMode;

/**
 * A container's style. A display mode (read on the primary container only) makes a resizeable
 * nudge: the size it starts in. Null means a fixed size.
 */
public class ContainerStyle extends WidgetStyle {

    private final Background background;

    private final Border border;

    private final Animation animation;

    /**
     * When this is null, NonIntrusiveHandler gives the full computed width and lets the content
     * set the height.
     */
    private final DisplayMode displayMode;

    private final Decoration decoration;

    public ContainerStyle(WidgetStyle style, Background background, Border border, Animation animation, DisplayMode displayMode,
                          Decoration decoration) {
        super(style);
        this.background = background;
        this.border = border;
        this.animation = animation;
        this.displayMode = displayMode;
        this.decoration = decoration;
    }

    public Background getBackground() {
        return background;
    }

    public Border getBorder() {
        return border;
    }

    public Animation getAnimation() {
        return animation;
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public Decoration getDecoration() {
        return decoration;
    }
}
