/*
 * Serves as an open base that turns a style's percents into pixels through ViewUtils and fits a
 * nudge's RelativeLayout into a FrameLayout parent. The display mode sets the width and height,
 * the campaign's placement sets the gravity, and the margins are converted from percent. The
 * methods only read the constructor's values, so they can be called in any order.
 */
package inapp.resizeable

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import core.model.Dimensions
import core.model.SdkInstance
import inapp.model.Campaign
import inapp.model.EngineConfig
import inapp.model.enums.DisplayMode
import inapp.model.enums.Placement
import inapp.model.style.ContainerStyle
import inapp.model.style.WidgetStyle
import inapp.viewengine.UtilsHelper
import inapp.viewengine.ViewUtils

/**
 * Sizes and places a non-intrusive nudge: a view laid over the activity's content (a FrameLayout)
 * at the campaign's placement, which leaves the rest of the screen usable.
 */
internal open class NonIntrusiveHandler(
    val sdkInstance: SdkInstance,
    val viewCreationMeta: EngineConfig,
    val payload: Campaign,
    val densityScale: Float
) {

    /** The size the style gives a view on this device. */
    fun getViewDimension(style: WidgetStyle): Dimensions =
        ViewUtils.computeDimensions(viewCreationMeta.deviceDimensions, style)

    /** The size of the primary container when it is in FULLSCREEN display size. */
    fun computeFullscreenDimensions(style: ContainerStyle): Dimensions = getViewDimension(style)

    /**
     * Gives the nudge FrameLayout params at its placement (bottom centre when none): the computed
     * width, or the minimised width when it starts MINIMISED, and the computed height only when it
     * starts in FULLSCREEN, else the content's height.
     */
    fun applyNonIntrusiveLayout(layout: RelativeLayout, style: ContainerStyle, dimensions: Dimensions) {
        // Only FULLSCREEN fixes the height; MINIMISED and null wrap the content.
        val height =
            if (style.displayMode == DisplayMode.FULLSCREEN) dimensions.height else ViewGroup.LayoutParams.WRAP_CONTENT
        // Only MINIMISED narrows the width. Null keeps the full computed width, unlike
        // createMediaLayout, which treats null as minimised.
        val width = if (style.displayMode == DisplayMode.MINIMISED)
            UtilsHelper.getMinimisedDimension(viewCreationMeta.deviceDimensions, style).width else dimensions.width
        val margins = ViewUtils.convertMargins(sdkInstance, viewCreationMeta.deviceDimensions, style.margins)
        // These are FrameLayout params, so the layout must be added to a FrameLayout parent.
        layout.layoutParams = FrameLayout.LayoutParams(width, height).apply {
            // BOTTOM and a null placement both fall to the else branch.
            gravity = when (payload.placement) {
                Placement.TOP -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                Placement.BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.START
                Placement.BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.END
                else -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            // Android's setMargins takes left, top, right, bottom, an order that differs from the
            // Margins constructor.
            setMargins(margins.left, margins.top, margins.right, margins.bottom)
        }
        sdkInstance.logger.verbose { "InApp_8.4.0_NonIntrusiveHandler applyNonIntrusiveLayout() : $dimensions ${payload.placement}" }
    }
}
