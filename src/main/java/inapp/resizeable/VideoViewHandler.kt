/*
 * Builds the video nudge: it fetches the file through ImageLoader, plays it in a VideoView, wraps
 * it with createMediaLayout and adds mute buttons to the controller container. The MediaPlayer
 * exists only after preparation, so isMuted keeps the state and setVolume applies it both then and
 * on each toggle.
 */
package inapp.resizeable

import android.content.Context
import android.media.MediaPlayer
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.VideoView
import com.moengage.inapp.R
import core.model.Dimensions
import core.model.SdkInstance
import inapp.exceptions.VideoDownloadException
import inapp.exceptions.ViewCreationException
import inapp.model.Campaign
import inapp.model.EngineConfig
import inapp.model.Widget
import inapp.model.enums.ViewPosition
import inapp.model.style.GifStyle
import inapp.repository.ImageLoader

/**
 * The resizeable nudge of a video: it plays in a loop, with the display size controllers and a
 * mute button; the controllers fade in on a tap and hide again after a while.
 */
internal class VideoViewHandler(
    context: Context,
    sdkInstance: SdkInstance,
    viewCreationMeta: EngineConfig,
    payload: Campaign,
    private val imageLoader: ImageLoader,
    densityScale: Float,
    private val widget: Widget
) : ResizeableNudge(sdkInstance, context, viewCreationMeta, payload, densityScale) {

    /**
     * This stays null until the video is prepared, and setVolume does nothing before then.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * The flag starts false, so the video plays at full volume until muted.
     */
    private var isMuted = false

    /** The widget's style is a GifStyle, whose width and height are the video's own. */
    @Throws(VideoDownloadException::class, ViewCreationException::class)
    fun createView(alignment: ViewPosition, primaryContainer: RelativeLayout, toExclude: Dimensions): View {
        // When the file is not cached yet, this blocks on the download, since loadFile makes its
        // HTTP call on the calling thread.
        val video = imageLoader.loadFile(widget.content.value, payload.campaignId)
            ?: throw VideoDownloadException("Video Download failure")
        val style = widget.content.style as GifStyle
        val videoView = VideoView(context)
        videoView.setVideoPath(video.absolutePath)
        // Looping restarts playback at the end. The saved mute state is applied before start, so a
        // muted nudge makes no sound.
        videoView.setOnPreparedListener { player ->
            mediaPlayer = player
            player.isLooping = true
            setVolume()
            player.start()
        }
        // The style's size is truncated to ints, since it only serves as the aspect ratio.
        val (layout, controllerContainer) =
            createMediaLayout(primaryContainer, videoView, Dimensions(style.width.toInt(), style.height.toInt()))

        // Both buttons take the same corner, and updateMuteButtons gets both of them with the
        // current state after every change.
        val muteButton = getControllerButton(Gravity.BOTTOM or Gravity.START, R.drawable.moengage_inapp_mute)
        val unmuteButton = getControllerButton(Gravity.BOTTOM or Gravity.START, R.drawable.moengage_inapp_unmute)
        muteButton.setOnClickListener { setMuted(true, muteButton, unmuteButton) }
        unmuteButton.setOnClickListener { setMuted(false, muteButton, unmuteButton) }
        controllerContainer.addView(muteButton)
        controllerContainer.addView(unmuteButton)
        updateMuteButtons(isMuted, muteButton, unmuteButton)

        // The controllers are hidden first and then shown through showMediaController, and each
        // tap on the layout shows them again.
        controllerContainer.visibility = View.GONE
        layout.setOnClickListener { showMediaController(controllerContainer, true) }
        showMediaController(controllerContainer, true)
        return layout
    }

    private fun setMuted(muted: Boolean, muteButton: ImageView, unmuteButton: ImageView) {
        isMuted = muted
        setVolume()
        updateMuteButtons(isMuted, muteButton, unmuteButton)
    }

    private fun setVolume() {
        val volume = if (isMuted) 0f else 1f
        mediaPlayer?.setVolume(volume, volume)
    }
}
