/*
 * Copies the common WidgetStyle values through the protected copy constructor. It then adds the
 * close button's side and its Offset, in percent of the device width.
 */
package inapp.model.style;

import inapp.model.Offset;
import inapp.model.enums.ViewAlignment;

/** Style of the close button: the side it sits on and its offset. */
public class AlignmentStyle extends WidgetStyle {

    private final ViewAlignment position;

    private final Offset offset;

    public AlignmentStyle(WidgetStyle style, ViewAlignment position, Offset offset) {
        super(style);
        this.position = position;
        this.offset = offset;
    }

    public ViewAlignment getPosition() {
        return position;
    }

    public Offset getOffset() {
        return offset;
    }
}
