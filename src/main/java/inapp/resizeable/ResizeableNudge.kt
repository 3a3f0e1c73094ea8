/*
 * Resizes a media nudge between a minimised and a fullscreen display mode, and also fades its
 * media controls in and out and toggles its mute buttons. addScreenControllers creates two buttons
 * that sit in the same corner, and their clicks go through the companion functions. Those
 * functions build an AnimatorSet with createResizeAnimator, attach a listener that removes itself
 * when the animation ends, start the set and record currentDisplaySize. While the set runs, two
 * value animators interpolate the container chain and the media view from their start sizes to
 * their target sizes. handleBackgroundImage installs the displaySizeListener, which the animation
 * listeners notify at start and end to show or hide a background image.
 */
package inapp.resizeable

import inapp.model.enums.DisplayMode
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.moengage.inapp.R
import inapp.model.style.ContainerStyle
import inapp.viewengine.ViewUtils
import inapp.viewengine.UtilsHelper
import inapp.exceptions.ViewCreationException
import inapp.model.Campaign
import inapp.model.EngineConfig
import core.model.Dimensions
import core.model.SdkInstance
import logger.Logger

/**
 * Abstract base for resizeable nudges; sdkInstance, payload, viewCreationMeta, densityScale and
 * getViewDimension used below come from NonIntrusiveHandler, while context is kept here for
 * loading resources and creating views.
 */
internal abstract class ResizeableNudge(
    sdkInstance: SdkInstance,
    val context: Context,
    viewCreationMeta: EngineConfig,
    payload: Campaign,
    densityScale: Float,
) : NonIntrusiveHandler(sdkInstance, viewCreationMeta, payload, densityScale) {

    /**
     * Prefix added to the log messages written by this class.
     */
    private val tag = "InApp_8.4.0_ResizeableNudgeBuilder"
    /**
     * Stays null until handleBackgroundImage runs, so the safe calls in the animation listeners do
     * nothing before then; a later call to handleBackgroundImage replaces the previous listener.
     */
    private var displaySizeListener: DisplaySizeListener? = null

    /**
     * Written by the companion start functions right after the animator starts, so it holds the
     * target mode from the start of the animation rather than from its end; reading it before the
     * first resize throws, because it is lateinit.
     */
    lateinit var currentDisplaySize: DisplayMode

    /**
     * Called on every frame of the container animator; it writes the interpolated size into the
     * existing layout params of the media container, its parent and the primary container.
     */
    private fun updateContainerAnimatedDimension(
        primaryContainerLayout: RelativeLayout,
        mediaContainer: FrameLayout,
        initialContainerDimension: Dimensions,
        targetContainerDimension: Dimensions,
        animatedFraction: Float,
        displaySize: DisplayMode
    ) {
        // Linear interpolation from the initial size to the target size, truncated to Int; e.g.
        // width 300 to 1000 at fraction 0.5 gives 300 + 700 * 0.5 = 650.
        sdkInstance.logger.log {
            "$tag updateContainerAnimatedDimension(): will update the dimension for fraction=$animatedFraction and animating to displaySize: $displaySize"
        }
        // Get LayoutParams of the container and update width
        val currentWidth =
            (initialContainerDimension.width + (targetContainerDimension.width - initialContainerDimension.width) * animatedFraction).toInt()
        val currentHeight =
            (initialContainerDimension.height + (targetContainerDimension.height - initialContainerDimension.height) * animatedFraction).toInt()
        sdkInstance.logger.log {
            "$tag updateContainerAnimatedDimension(): currentWidth= $currentWidth currentHeight=$currentHeight"
        }
        // The media container always takes the exact interpolated height, whatever the target
        // mode.
        var layoutParams = mediaContainer.layoutParams
        layoutParams.width = currentWidth
        layoutParams.height = currentHeight

        // The cast requires the media container's parent to be a View; the parent always follows
        // the interpolated width.
        layoutParams = (mediaContainer.parent as View).layoutParams
        layoutParams.width = currentWidth
        // Only a FULLSCREEN target pins the height here; when minimising, the height is left to
        // WRAP_CONTENT so it follows the shrinking media container.
        layoutParams.height =
            if (displaySize == DisplayMode.FULLSCREEN) currentHeight else ViewGroup.LayoutParams.WRAP_CONTENT

        // The primary container follows the same rule as the media container's parent, so the
        // whole chain keeps the same width on every frame.
        layoutParams = primaryContainerLayout.layoutParams
        layoutParams.width = currentWidth
        layoutParams.height =
            if (displaySize == DisplayMode.FULLSCREEN) currentHeight else ViewGroup.LayoutParams.WRAP_CONTENT
        sdkInstance.logger.log {
            "$tag updateContainerAnimatedDimension(): updated dimensions for fraction=$animatedFraction and animating to displaySize: $displaySize"
        }
    }

    /**
     * Prepares a background image that is shown only while the nudge is being expanded or is in
     * fullscreen, and is hidden whenever it is minimised.
     */
    fun handleBackgroundImage(containerStyle: ContainerStyle, imageView: ImageView) {
        sdkInstance.logger.log {
            "$tag handleBackgroundImageForResizeableNudge() : "
        }
        /*
        Hide the imageView initially in Minimised mode
         */
        if (containerStyle.displayMode == DisplayMode.MINIMISED) {
            // A nudge that starts minimised begins with the image gone; in any other mode the
            // image keeps its current visibility.
            imageView.visibility = View.GONE
        }

        /*
        Create a new listener that hides and shows the imageView based on MINI and FULL Screen respectively
         */
        displaySizeListener = object : DisplaySizeListener {
            // The mode passed in is the one being left: the fullscreen animation passes MINIMISED,
            // so the image appears as expansion starts, and the minimise animation passes
            // FULLSCREEN, so the image disappears at once.
            override fun onDisplaySizeChangeStart(currentDisplaySize: DisplayMode) {
                sdkInstance.logger.log {
                    "$tag handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeStart(): currentDisplaySize: $currentDisplaySize"
                }
                imageView.visibility =
                    if (currentDisplaySize == DisplayMode.MINIMISED) View.VISIBLE else View.GONE
            }

            // The mode passed in here is the one reached. FULLSCREEN leaves the image visible from
            // the start callback, while MINIMISED hides it again in case anything showed it during
            // the animation.
            override fun onDisplaySizeChangeEnd(currentDisplaySize: DisplayMode) {
                sdkInstance.logger.log {
                    "$tag handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeEnd(): currentDisplaySize: $currentDisplaySize"
                }
                if (currentDisplaySize == DisplayMode.MINIMISED) {
                    imageView.visibility = View.GONE
                }
            }
        }
        sdkInstance.logger.log {
            "$tag handleBackgroundImageForResizeableNudge() : completed"
        }
    }

    /**
     * Updates the dimensions of a given [view] on the basis
     * of its initial and target dimensions.
     */
    private fun updateViewAnimatedDimension(
        view: View,
        minimisedViewDimension: Dimensions,
        fullScreenViewDimension: Dimensions,
        animatedFraction: Float
    ) {
        // Get LayoutParams of the view and update width
        val currentWidth =
            (minimisedViewDimension.width + (fullScreenViewDimension.width - minimisedViewDimension.width) * animatedFraction).toInt()
        // Same interpolation as for the container; e.g. start height 225 and end height 562 at
        // fraction 0.25 gives 225 + 337 * 0.25 = 309 after truncation.
        val currentHeight =
            (minimisedViewDimension.height + (fullScreenViewDimension.height - minimisedViewDimension.height) * animatedFraction).toInt()
        sdkInstance.logger.log {
            "$tag updateViewAnimatedDimension(): currentWidth= $currentWidth currentHeight=$currentHeight"
        }
        // The cast requires the media view to sit in a FrameLayout; assigning the params back
        // through the setter makes the view pick up the new size and the centre gravity.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = currentWidth
        layoutParams.height = currentHeight
        view.layoutParams = layoutParams
    }

    /**
     * Updates the given [muteButton] and [unmuteButton] depending on [isMuted] state.
     */
    fun updateMuteButtons(isMuted: Boolean, muteButton: View, unmuteButton: View) {
        // Exactly one of the two buttons is visible: a muted state shows the unmute button, and an
        // unmuted state shows the mute button.
        if (isMuted) {
            muteButton.visibility = View.GONE
            unmuteButton.visibility = View.VISIBLE
        } else {
            muteButton.visibility = View.VISIBLE
            unmuteButton.visibility = View.GONE
        }
    }

    /**
     * Shows the given media controller with a fade-in animation.
     *
     * @param controllerView: The controller to show, hide.
     * @param autoHide: If true, hides the controller after 1.5 seconds.
     */
    fun showMediaController(controllerView: View, autoHide: Boolean) {
        sdkInstance.logger.log {
            "$tag showMediaController(): "
        }

        // An already visible controller is left as it is, so repeated calls neither restart the
        // fade nor queue another auto-hide.
        if (controllerView.visibility == View.VISIBLE) {
            return
        }

        val animation = AnimationUtils.loadAnimation(
            this.context, R.anim.fade_in
        )
        // fillAfter keeps the end state of the 300 ms fade-in once it finishes.
        animation.duration = 300
        animation.fillAfter = true
        controllerView.animation = animation
        controllerView.visibility = View.VISIBLE

        // The hide is posted to the controller view with a 1500 ms delay; hideController does
        // nothing if the controller is already gone by then.
        if (autoHide) {
            try {
                controllerView.postDelayed({
                    hideController(
                        controllerView,
                        context
                    )
                }, 1500)
            } catch (e: Throwable) {
                // A failure to post is only logged; the controller stays visible.
                sdkInstance.logger.log(Logger.ERROR, e) {
                    "$tag showMediaController(): "
                }
            }
        }

        sdkInstance.logger.log {
            "$tag showMediaController(): completed"
        }
    }

    /**
     * Adds the [DisplayMode] controllers (Minimise and Open In Full).
     *
     * @param primaryContainer: The layout that contains the other layout. The size of this layout will be
     * reduced in Minimise mode.
     * @param mediaContainer: The layout that needs to be resized in MINIMIZED and FULL SCREEN mode.
     * @param mediaDimension: The dimension of the media to be shown.
     * @param displaySize: The default displaySize
     * @param controllerContainer: The layout in which the controller's will be added.
     * @param mediaView: The media view that needs to change it's placement.
     */
    fun addScreenControllers(
        primaryContainer: RelativeLayout,
        mediaContainer: FrameLayout,
        mediaDimension: Dimensions,
        displaySize: DisplayMode,
        controllerContainer: FrameLayout,
        mediaView: View
    ) {
        sdkInstance.logger.log {
            "$tag addScreenControllers(): Will try to add displaySize controllers to media controller"
        }

        // Both buttons use the same bottom-end gravity and size, so they occupy the same spot, and
        // only one of them is made visible at a time.
        val fullscreenButton =
            getControllerButton(
                Gravity.BOTTOM or Gravity.END,
                R.drawable.moengage_inapp_fullscreen
            )

        val minimizeButton =
            getControllerButton(
                Gravity.BOTTOM or Gravity.END,
                R.drawable.moengage_inapp_minimise
            )

        // The click builds a new resize animator each time from the current layout state; the
        // buttons are swapped only when the animation ends.
        fullscreenButton.setOnClickListener {
            animateToFullscreen(
                this,
                primaryContainer,
                mediaContainer,
                mediaDimension,
                mediaView,
                fullscreenButton,
                minimizeButton,
                it
            )
        }
        controllerContainer.addView(fullscreenButton)

        // The minimise button passes itself and the fullscreen button in the opposite order to the
        // fullscreen click, matching the parameter order of startMinimiseAnimation.
        minimizeButton.setOnClickListener {
            startMinimiseAnimation(
                this,
                primaryContainer,
                mediaContainer,
                mediaDimension,
                mediaView,
                minimizeButton,
                fullscreenButton,
                it
            )
        }
        controllerContainer.addView(minimizeButton)

        // The starting visibility follows the mode the nudge opens in: a fullscreen start offers
        // minimise, and a minimised start offers fullscreen.
        when (displaySize) {
            DisplayMode.FULLSCREEN -> {
                minimizeButton.visibility = View.VISIBLE
                fullscreenButton.visibility = View.GONE
            }

            DisplayMode.MINIMISED -> {
                minimizeButton.visibility = View.GONE
                fullscreenButton.visibility = View.VISIBLE
            }
        }
        sdkInstance.logger.log {
            "$tag addScreenControllers(): displaySize controllers added successfully. Default displaySize: $displaySize"
        }
    }

    /**
     * Helper method to create the Minimised and Open In Full button.
     *
     * @param gravity: Property is used to determine the position of the controller in the media container.
     * @param resourceId: Image resource of the controller
     */
    fun getControllerButton(gravity: Int, @DrawableRes resourceId: Int): ImageView {
        sdkInstance.logger.log {
            "$tag getControllerButton() : "
        }
        // A missing bitmap throws IllegalStateException, which stops addScreenControllers before
        // any button is added.
        val imageBitmap: Bitmap = UtilsHelper.getBitmapFromResource(sdkInstance, context, resourceId)
            ?: throw IllegalStateException("getControllerButton() : Couldn't create controller button, imageBitmap is null.")

        val imageView = ImageView(context)
        // 48 is scaled by density and truncated; e.g. densityScale 2.0 gives a 96 x 96 px button.
        val controllerDimension =
            (48 * densityScale).toInt().let {
                Dimensions(it, it)
            }

        imageView.setImageBitmap(imageBitmap)

        val layoutParams = FrameLayout.LayoutParams(
            controllerDimension.width, controllerDimension.height
        ).apply {
            this.gravity = gravity
        }
        // 8 scaled by density is applied as padding on all four sides; at densityScale 2.0 this
        // gives 16 px per side, which leaves 64 px for the image.
        val controllerMargin = (8 * densityScale).toInt()
        imageView.setPadding(
            controllerMargin, controllerMargin, controllerMargin, controllerMargin
        )
        imageView.layoutParams = layoutParams
        // Marked clickable so that the click listeners attached by addScreenControllers receive
        // taps.
        imageView.isClickable = true
        sdkInstance.logger.log {
            "$tag getControllerButton() : completed"
        }

        return imageView
    }

    /**
     * Returns the display size of the primary container, as defined in the
     * [ContainerStyle.displayMode]
     * */
    fun getPrimaryDisplaySize(): DisplayMode {
        val containerStyle = getPrimaryContainerStyle()

        return if (containerStyle.displayMode != null) {
            containerStyle.displayMode
        } else {
            throw ViewCreationException("'displaySize' is not defined for primary container.")
        }
    }

    fun getPrimaryContainerStyle(): ContainerStyle {
        // The primary container must exist, and its style must be a ContainerStyle, or the cast
        // throws.
        val container = payload.primaryContainer
            ?: throw ViewCreationException("Primary container is not defined.")
        return container.style as ContainerStyle
    }

    /**
     * Creates the AnimatorSet to handle the resize of the container and the media
     */
    fun createResizeAnimator(
        primaryContainerLayout: RelativeLayout,
        mediaContainer: FrameLayout,
        mediaDimension: Dimensions,
        displaySize: DisplayMode,
        mediaView: View
    ): AnimatorSet {
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator(): will try build animator according to displaySize=$displaySize"
        }
        // Throws ViewCreationException when the payload has no primary container, so no animator
        // is built.
        val primaryContainer = payload.primaryContainer
            ?: throw ViewCreationException("primary container not defined")

        // The start size is whatever the layout params hold now, so each resize continues from the
        // current layout state.
        val currentContainerDimension = Dimensions(
            primaryContainerLayout.layoutParams.width,
            primaryContainerLayout.layoutParams.height
        )
        // WRAP_CONTENT is a negative constant and cannot be interpolated, so the measured height
        // is used as the start height instead.
        if (currentContainerDimension.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // For wrap content use the measured height of the layout.
            currentContainerDimension.height =
                ViewUtils.getMeasuredDimensions(primaryContainerLayout).height
        }

        sdkInstance.logger.log {
            "$tag getResizeValueAnimator(): initial view dimension=$currentContainerDimension"
        }

        // The fullscreen media size takes its width from the container style and its height from
        // the media aspect ratio; e.g. media 1920 x 1080 with width 1000 gives 1080 * 1000 / 1920
        // = 562 in integer division. A media width of zero makes this division throw.
        val fullScreenContainerDimension =
            getViewDimension(primaryContainer.style).apply {
                height = mediaDimension.height * width / mediaDimension.width
            }
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator(): fullscreen video dimension=$fullScreenContainerDimension"
        }

        // The minimised width comes from the device size and the style, and its height is then
        // replaced so that it keeps the media aspect ratio, just like the fullscreen size.
        val minimisedViewDimension = UtilsHelper.getMinimisedDimension(
            viewCreationMeta.deviceDimensions, primaryContainer.style
        )
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator(): minimised video dimension=$minimisedViewDimension"
        }
        minimisedViewDimension.height = mediaDimension.height * minimisedViewDimension.width / mediaDimension.width
        // The container target is computed again from the style, without the aspect-ratio
        // adjustment; its height is used only for a FULLSCREEN target, because minimising switches
        // the heights to WRAP_CONTENT.
        val targetContainerDimension = when (displaySize) {
            DisplayMode.FULLSCREEN -> getViewDimension(primaryContainer.style)

            DisplayMode.MINIMISED -> UtilsHelper.getMinimisedDimension(
                viewCreationMeta.deviceDimensions, primaryContainer.style
            )
        }

        sdkInstance.logger.log {
            "$tag getResizeValueAnimator(): target view dimension=$targetContainerDimension"
        }

        // Both animators run from 0 to 1, and the listeners turn that fraction into pixel sizes,
        // so the start and target sizes are captured once when this method runs.
        val containerSizeAnimation = ValueAnimator.ofFloat(0.0f, 1.0f)
        containerSizeAnimation.addUpdateListener { animation ->
            onContainerAnimationUpdate(
                primaryContainerLayout,
                mediaContainer,
                currentContainerDimension,
                targetContainerDimension,
                displaySize,
                animation
            )
        }

        val mediaSizeAnimation = ValueAnimator.ofFloat(0f, 1.0f)
        mediaSizeAnimation.addUpdateListener { animation ->
            onMediaAnimationUpdate(
                displaySize, mediaView, minimisedViewDimension, fullScreenContainerDimension, animation
            )
        }

        sdkInstance.logger.log {
            "$tag getResizeValueAnimator(): completed"
        }

        // The duration and interpolator set on the AnimatorSet apply to both child animators, so
        // the container and the media resize in step over 300 ms with accelerate-decelerate
        // easing.
        return AnimatorSet().also {
            it.playTogether(containerSizeAnimation, mediaSizeAnimation)
            it.interpolator = AccelerateDecelerateInterpolator()
            it.duration = 300L
        }
    }

    /**
     * The [ValueAnimator.AnimatorUpdateListener] which handles DisplayMode resize change.
     * Listener updates the [primaryContainerLayout]'s and [mediaContainer]'s  dimensions
     * based on the passed [animation]
     * @param primaryContainerLayout: The layout that contains the other layout. The size of this layout will be
     * reduced in Minimise mode.
     * @param mediaContainer: The layout that needs to be resized in MINIMIZED and FULL SCREEN mode.
     * @param initialContainerDimension
     * @param targetContainerDimension
     * @param displaySize: The target displaySize
     * @param animation: The [ValueAnimator] of the [primaryContainerLayout]'s dimensions
     */
    private fun onContainerAnimationUpdate(
        primaryContainerLayout: RelativeLayout,
        mediaContainer: FrameLayout,
        initialContainerDimension: Dimensions,
        targetContainerDimension: Dimensions,
        displaySize: DisplayMode,
        animation: ValueAnimator
    ) {
        // The fraction passed on is the animator's current fraction, so the container size moves
        // along the same eased curve as the media.
        updateContainerAnimatedDimension(
            primaryContainerLayout,
            mediaContainer,
            initialContainerDimension,
            targetContainerDimension,
            animation.animatedFraction,
            displaySize
        )
    }

    /**
     * The [ValueAnimator.AnimatorUpdateListener] which handles displaySize resize change.
     * Listener is responsible for updating  media dimension properly based on the target
     * displaySize controller state.
     * @param displaySizeMode: The displaySize state to which the animation resizes.
     * @param view: The media view, that will be resized.
     * @param minimisedViewDimension: The dimension the view needs to hold in minimise state.
     * @param fullScreenContainerDimension: The dimension the view needs to hold in fullscreen state.
     * @param animation: The [ValueAnimator] of the [View]'s dimensions
     *
     * @see updateViewAnimatedDimension
     */
    private fun onMediaAnimationUpdate(
        displaySizeMode: DisplayMode,
        view: View,
        minimisedViewDimension: Dimensions,
        fullScreenContainerDimension: Dimensions,
        animation: ValueAnimator
    ) {
        // updateViewAnimatedDimension always interpolates from its second argument to its third,
        // so the two sizes are swapped here to set the direction; e.g. minimising from width 1000
        // to 400 at fraction 0.25 gives 1000 - 600 * 0.25 = 850.
        when (displaySizeMode) {
            DisplayMode.FULLSCREEN -> {
                updateViewAnimatedDimension(
                    view,
                    minimisedViewDimension,
                    fullScreenContainerDimension,
                    animation.animatedFraction
                )
            }

            DisplayMode.MINIMISED -> {
                updateViewAnimatedDimension(
                    view,
                    fullScreenContainerDimension,
                    minimisedViewDimension,
                    animation.animatedFraction
                )
            }
        }
    }

    companion object {

        /**
         * Listener attached to the expand animation; it reports the mode change at start and end,
         * and when the animation ends it makes the layout fill the parent.
         */
        private class FullscreenAnimationListener(
            val resizeableNudge: ResizeableNudge,
            val primaryContainer: RelativeLayout,
            val mediaContainer: FrameLayout,
            val fullscreenButton: ImageView,
            val minimizeButton: ImageView,
            val animatorSet: AnimatorSet,
            val view: View
        ) : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
                // Reports MINIMISED, the mode being left, which makes the background image
                // listener show the image as expansion begins.
                resizeableNudge.displaySizeListener?.onDisplaySizeChangeStart(DisplayMode.MINIMISED)
            }

            override fun onAnimationEnd(animation: Animator) {
                // The cast requires the primary container to sit in a FrameLayout. Adding TOP to
                // the existing gravity and switching to MATCH_PARENT lets the fullscreen nudge
                // fill the parent instead of keeping the last animated height.
                val layoutParams = primaryContainer.layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity = layoutParams.gravity or Gravity.TOP
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                primaryContainer.layoutParams = layoutParams

                (mediaContainer.parent as View).apply {
                    val parentLayoutParams = this.layoutParams
                    parentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    this.layoutParams = parentLayoutParams
                }

                fullscreenButton.visibility = View.GONE
                minimizeButton.visibility = View.VISIBLE

                // The listener detaches itself, so the AnimatorSet does not keep a reference to
                // these views after the animation has finished.
                animatorSet.removeListener(this)

                resizeableNudge.displaySizeListener?.onDisplaySizeChangeEnd(DisplayMode.FULLSCREEN)

                // The media view is centred again once the resize is complete.
                val mediaViewParams = view.layoutParams as FrameLayout.LayoutParams
                mediaViewParams.gravity = Gravity.CENTER
                view.layoutParams = mediaViewParams
            }

            override fun onAnimationCancel(animation: Animator) {
                // no operation required
            }

            override fun onAnimationRepeat(animation: Animator) {
                // no operation required
            }
        }

        /**
         * Listener attached to the minimise animation; it restores the container's layout params
         * before the shrink starts and swaps the buttons when the shrink ends.
         */
        private class MinimisedAnimationListener(
            val resizeableNudge: ResizeableNudge,
            val primaryContainer: RelativeLayout,
            val minimizeButton: ImageView,
            val fullscreenButton: ImageView,
            val animatorSet: AnimatorSet,
            val view: View
        ) : Animator.AnimatorListener {
            /**
             * The params are reset according to the payload's layout type before the first frame,
             * so the shrink is not held back by the MATCH_PARENT and TOP gravity that the
             * fullscreen end set.
             */
            override fun onAnimationStart(animation: Animator) {
                // Update the layout params of the primary container before the animation starts.
                UtilsHelper.updateContainerLayoutParams(
                    resizeableNudge.sdkInstance,
                    primaryContainer.layoutParams as FrameLayout.LayoutParams,
                    resizeableNudge.payload.layoutType
                )
                // Reports FULLSCREEN, the mode being left, which makes the background image
                // listener hide the image at once.
                resizeableNudge.displaySizeListener?.onDisplaySizeChangeStart(DisplayMode.FULLSCREEN)
            }

            override fun onAnimationEnd(animation: Animator) {
                minimizeButton.visibility = View.GONE
                fullscreenButton.visibility = View.VISIBLE

                // Detaches itself in the same way as the fullscreen listener.
                animatorSet.removeListener(this)

                resizeableNudge.displaySizeListener?.onDisplaySizeChangeEnd(DisplayMode.MINIMISED)
                val mediaViewParams = view.layoutParams as FrameLayout.LayoutParams
                mediaViewParams.gravity = Gravity.CENTER
                view.layoutParams = mediaViewParams
            }

            override fun onAnimationCancel(animation: Animator) {
                // no operation required
            }

            override fun onAnimationRepeat(animation: Animator) {
                // no operation required
            }
        }

        /**
         * Public entry point used by the fullscreen button's click listener; it passes all
         * arguments on unchanged.
         */
        fun animateToFullscreen(
            resizeableNudge: ResizeableNudge,
            primaryContainer: RelativeLayout,
            mediaContainer: FrameLayout,
            mediaDimension: Dimensions,
            view: View,
            fullscreenButton: ImageView,
            minimizeButton: ImageView,
            it: View
        ) {
            startFullscreenAnimation(
                resizeableNudge,
                primaryContainer,
                mediaContainer,
                mediaDimension,
                view,
                fullscreenButton,
                minimizeButton,
                it
            )
        }

        /**
         * Counterpart of showMediaController; a controller that is already gone is left alone, so
         * a delayed hide that runs after a manual hide does nothing.
         */
        private fun hideController(mediaController: View, context: Context) {
            if (mediaController.visibility == View.GONE) {
                return
            }

            val animation = AnimationUtils.loadAnimation(
                context, R.anim.fade_out
            )
            animation.duration = 300
            // fillAfter is false so the faded-out state is not held, and visibility set to GONE
            // keeps the controller hidden after the 300 ms fade.
            animation.fillAfter = false
            mediaController.animation = animation
            mediaController.visibility = View.GONE
        }

        /**
         * Starts the resize animation for the video. The method passes resize displayMode to the
         * [createResizeAnimator] method and registers a listener for animation events.
         *
         * @see createResizeAnimator
         */
        private fun startFullscreenAnimation(
            resizeableNudge: ResizeableNudge,
            primaryContainer: RelativeLayout,
            mediaContainer: FrameLayout,
            mediaDimension: Dimensions,
            view: View,
            fullscreenButton: ImageView,
            minimizeButton: ImageView,
            it: View
        ) {
            // Each call builds a new AnimatorSet with its own listener, so no animator state is
            // shared between resizes.
            val displayMode = DisplayMode.FULLSCREEN
            val animatorSet = resizeableNudge.createResizeAnimator(
                primaryContainer, mediaContainer, mediaDimension, displayMode, view
            )
            animatorSet.addListener(
                FullscreenAnimationListener(
                    resizeableNudge,
                    primaryContainer,
                    mediaContainer,
                    fullscreenButton,
                    minimizeButton,
                    animatorSet,
                    view
                )
            )
            // currentDisplaySize is updated right after start, so it reports the target mode while
            // the animation is still running.
            animatorSet.start()
            resizeableNudge.currentDisplaySize = displayMode
        }

        /**
         * Starts the resize animation for the video. The method passes resize displayMode to the
         * [createResizeAnimator] method and registers a listener for animation events.
         *
         * @see createResizeAnimator
         */
        private fun startMinimiseAnimation(
            resizeableNudge: ResizeableNudge,
            primaryContainer: RelativeLayout,
            mediaContainer: FrameLayout,
            mediaDimension: Dimensions,
            view: View,
            minimizeButton: ImageView,
            fullscreenButton: ImageView,
            it: View
        ) {
            // Mirrors startFullscreenAnimation, with MINIMISED as the target and the minimise
            // listener attached instead.
            val displayMode = DisplayMode.MINIMISED
            val animatorSet = resizeableNudge.createResizeAnimator(
                primaryContainer, mediaContainer, mediaDimension, displayMode, view
            )
            animatorSet.addListener(
                MinimisedAnimationListener(
                    resizeableNudge, primaryContainer, minimizeButton, fullscreenButton, animatorSet, view
                )
            )
            animatorSet.start()
            resizeableNudge.currentDisplaySize = displayMode
        }
    }
}
