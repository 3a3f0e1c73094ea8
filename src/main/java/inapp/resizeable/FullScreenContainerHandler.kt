/*
 * Builds the resizeable layout for an image by handing the ImageView to createMediaLayout. That
 * function sizes the media from the primary container's style, stacks a full-size controller
 * container over it and wires the display size controllers. The image's layout params must hold
 * its pixel size before the call, since they give the aspect ratio.
 */
package inapp.resizeable

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import core.model.Dimensions
import core.model.SdkInstance
import inapp.exceptions.ViewCreationException
import inapp.model.Campaign
import inapp.model.EngineConfig
import inapp.model.enums.DisplayMode
import inapp.model.enums.ViewPosition
import inapp.viewengine.UtilsHelper

/** The resizeable nudge of a gif: the image switches between the minimised and fullscreen sizes. */
internal class FullScreenContainerHandler(
    context: Context,
    sdkInstance: SdkInstance,
    viewCreationMeta: EngineConfig,
    payload: Campaign,
    densityScale: Float,
    private val mediaView: ImageView
) : ResizeableNudge(sdkInstance, context, viewCreationMeta, payload, densityScale) {

    /**
     * Wraps the image (whose layout params hold its size at the media's aspect ratio) in a media
     * container with the minimise and fullscreen controllers, at the primary container's display size.
     */
    @Throws(ViewCreationException::class)
    fun createFullscreenLayout(alignment: ViewPosition, primaryContainer: RelativeLayout, toExclude: Dimensions): View {
        // The caller must have set real pixel sizes. MATCH_PARENT or WRAP_CONTENT are negative and
        // would give a wrong ratio.
        val mediaDimension = Dimensions(mediaView.layoutParams.width, mediaView.layoutParams.height)
        // Only the layout is kept, since the image adds no controls of its own to the controller
        // container.
        return createMediaLayout(primaryContainer, mediaView, mediaDimension).first
    }
}

/**
 * Builds a resizeable media layout: a FrameLayout holding the media container (the media centred in
 * it at its aspect ratio) and, over it, the controller container, to which the display size
 * controllers are added. Returns the layout and the controller container.
 */
@Throws(ViewCreationException::class)
internal fun ResizeableNudge.createMediaLayout(
    primaryContainer: RelativeLayout,
    mediaView: View,
    mediaDimension: Dimensions
): Pair<FrameLayout, FrameLayout> {
    val displaySize = getPrimaryDisplaySize()
    val style = getPrimaryContainerStyle()
    // Any display size other than FULLSCREEN, including null, takes the minimised size.
    val containerSize = if (displaySize == DisplayMode.FULLSCREEN) getViewDimension(style)
    else UtilsHelper.getMinimisedDimension(viewCreationMeta.deviceDimensions, style)
    // The width fills the container and the height keeps the ratio: a 1200 by 800 image in a
    // 540-pixel container gets 800*540/1200 = 360. Integer division truncates, and the media width
    // must not be 0.
    mediaView.layoutParams = FrameLayout.LayoutParams(
        containerSize.width, mediaDimension.height * containerSize.width / mediaDimension.width, Gravity.CENTER
    )
    val mediaContainer = FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(containerSize.width, containerSize.height)
        addView(mediaView)
    }
    val controllerContainer = FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    val layout = FrameLayout(context).apply {
        // These are LinearLayout params, set for a LinearLayout parent. A minimised nudge keeps
        // the container width but wraps the height.
        layoutParams = LinearLayout.LayoutParams(
            containerSize.width,
            if (displaySize == DisplayMode.FULLSCREEN) containerSize.height else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(mediaContainer)
        // The controller container is added second, so the controllers draw over the media.
        addView(controllerContainer)
    }
    // This runs only after both containers are attached to the layout.
    addScreenControllers(primaryContainer, mediaContainer, mediaDimension, displaySize, controllerContainer, mediaView)
    return layout to controllerContainer
}
