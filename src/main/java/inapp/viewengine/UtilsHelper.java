/*
 * Helpers for a nudge that can be resized. They decode a bundled image, restore a non-intrusive
 * nudge's bottom placement before it shrinks, and compute its minimised size from the same
 * percentage sizing that ViewUtils uses.
 */
package inapp.viewengine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.widget.FrameLayout;

import core.model.Dimensions;
import core.model.SdkInstance;

import inapp.model.style.WidgetStyle;

import logger.Logger;

/** Helpers of the resizeable nudge. */
public final class UtilsHelper {

    private UtilsHelper() {
    }

    /** Null when the resource can't be decoded. */
    public static Bitmap getBitmapFromResource(SdkInstance sdkInstance, Context context, int resourceId) {
        // Any failure to decode is logged and turned into null, so callers must check the result.
        try {
            return BitmapFactory.decodeResource(context.getResources(), resourceId);
        } catch (Exception e) {
            sdkInstance.logger.logException(Logger.ERROR, e, () -> "InApp_8.4.0_UtilsHelper getBitmapFromResource() : ");
            return null;
        }
    }

    /**
     * Before a non-intrusive nudge shrinks, it lets go of the top alignment that fullscreen gave it,
     * so it returns to its placement.
     */
    public static void updateContainerLayoutParams(SdkInstance sdkInstance, FrameLayout.LayoutParams layoutParams, String templateType) {
        // A bottom placement with TOP added reads as FILL_VERTICAL.
        if ("NON_INTRUSIVE".equals(templateType)
                && (layoutParams.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
            // FILL_VERTICAL is TOP and BOTTOM together. Clearing only the vertical bits and
            // setting BOTTOM keeps the horizontal gravity. Other template types and other vertical
            // gravities are left as they are.
            layoutParams.gravity = (layoutParams.gravity & ~Gravity.VERTICAL_GRAVITY_MASK) | Gravity.BOTTOM;
        }
    }

    /** A minimised nudge is half its style's size each way. */
    public static Dimensions getMinimisedDimension(Dimensions deviceDimensions, WidgetStyle style) {
        Dimensions dimensions = ViewUtils.computeDimensions(deviceDimensions, style);
        // Integer halving truncates. A style of 80% by 40% on a 1080 by 1920 device gives 864 by
        // 768, which minimises to 432 by 384; an odd width of 865 would also give 432.
        return new Dimensions(dimensions.width / 2, dimensions.height / 2);
    }
}
