/*
 * Robolectric tests that run InAppViewEngine on campaigns built by InAppExample and check the
 * views it returns: the widgets found by id, their sizes in pixels, what clicks do, where views
 * sit on screen, and which failures leave a reason in BaseViewEngine. Each test builds a view
 * through build, adds it to the activity's content view when it needs a parent, and clicks its
 * controls. Where a click starts a transition, idle runs the main looper forward before anything
 * is checked. Campaign images come from a local HTTP server in the companion object, which starts
 * once for the class and is stopped after the last test.
 */
package inapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import inapp.model.Background
import inapp.model.Campaign
import inapp.model.enums.DisplayMode
import inapp.model.enums.Placement
import inapp.viewengine.BaseViewEngine
import inapp.viewengine.InAppViewEngine
import launcher.InAppExample
import launcher.InAppExample.closeButton
import launcher.InAppExample.container
import launcher.InAppExample.containerStyle
import launcher.InAppExample.image
import launcher.InAppExample.text
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak.MainActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InAppViewEngineTest {
    /**
     * JUnit makes a new test instance for every test, so each test gets its own created, started
     * and resumed activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val sdk = InAppExample.sdkInstance()
    /**
     * Views are added here so that they have a parent. The close test depends on this, since it
     * checks that the parent is gone after the click.
     */
    private val content = activity.findViewById<ViewGroup>(android.R.id.content)!!

    /**
     * Gives null when the engine cannot build the view, as the failure test asserts.
     */
    private fun build(campaign: Campaign) =
        InAppViewEngine(activity, sdk, campaign, InAppExample.engineConfig(activity)).createInAppView()

    /**
     * Runs the main-looper tasks that fall due within the given time, so posted work and timed
     * transitions finish before the asserts.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun popUpShowsTextImageButtonAndClose_andItsActionsRun() {
        val view = build(InAppExample.popUp("pop-up", url("/banner.png")))!!
        content.addView(view)
        assertEquals("Lorries near you", view.findViewById<TextView>(30001)!!.text)
        // 80% of the 320 px screen less the borders, at the image's 2:1 ratio
        assertEquals(125, view.findViewById<ImageView>(30002)!!.layoutParams.height)
        assertNotNull(view.findViewById<ImageView>(30002)!!.drawable)
        // Robolectric records the started intent instead of launching it, so its data shows which
        // link the button opened.
        view.findViewById<Button>(30003)!!.performClick()
        assertEquals("vahak://book", shadowOf(activity).nextStartedActivity.dataString)
        // The close button is found as the root's last child, not by id.
        val close = (view as ViewGroup).getChildAt(view.childCount - 1) as ImageView
        assertNotNull(close.drawable)
        // Closing detaches the view from the content view it was added to.
        close.performClick()
        assertNull(view.parent)
    }

    @Test
    fun failures_recordTheReasonOnlyWhereTheEngineSaysSo() {
        // The server has no /missing.png, so the image cannot be fetched, and the engine records
        // that reason under the campaign id.
        assertNull(build(InAppExample.popUp("no-image", url("/missing.png"))))
        assertEquals("IMP_IMG_FTH_FLR", BaseViewEngine.getFailureReason(sdk, "no-image"))
        // A campaign with no container also gives null, but it leaves no failure reason.
        assertNull(build(Campaign("no-primary", "POP_UP", null, null)))
        assertNull(BaseViewEngine.getFailureReason(sdk, "no-primary"))
    }

    @Test
    fun nonIntrusiveSitsAtItsPlacement_andAFullscreenPopUpTakesAPlainImage() {
        val nudge = Campaign("nudge", "NON_INTRUSIVE", container(1, containerStyle(90.0),
            container(2, containerStyle(80.0), text(1, "Load posted")), closeButton(2)), Placement.TOP)
        val params = build(nudge)!!.layoutParams as FrameLayout.LayoutParams
        // 90% of the 320 px screen gives 288.
        assertEquals(288, params.width)
        assertEquals(android.view.Gravity.TOP or android.view.Gravity.CENTER_HORIZONTAL, params.gravity)

        val fullscreen = Campaign("fullscreen-pop-up", "POP_UP", container(1, containerStyle(100.0, 50.0, displayMode = DisplayMode.FULLSCREEN),
            container(2, containerStyle(80.0), image(1, url("/banner.png"), 1200.0, 600.0)), closeButton(2)), null)
        assertNotNull(build(fullscreen))
    }

    @Test
    fun resizeableNudgeMinimisesAndGoesFullscreen() {
        val nudge = Campaign("resizeable", "NON_INTRUSIVE", container(1,
            containerStyle(90.0, 40.0, Background(null, url("/banner.png")), DisplayMode.MINIMISED),
            container(2, containerStyle(90.0), image(1, url("/clip.gif"), 400.0, 200.0)), closeButton(2)), Placement.BOTTOM)
        val view = build(nudge) as RelativeLayout
        content.addView(view)
        val background = view.getChildAt(0) as ImageView
        val layout = view.findViewById<FrameLayout>(30001)!!
        val media = layout.getChildAt(0)
        val controllers = layout.getChildAt(1) as ViewGroup
        val (fullscreenButton, minimiseButton) = controllers.getChildAt(0) to controllers.getChildAt(1)
        // Starts minimised, with the fullscreen control showing, the minimise control gone and the
        // background image hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(fullscreenButton.visibility, minimiseButton.visibility, background.visibility))
        // 144 is half of the 288 px that the 90% style gives.
        assertEquals(listOf(144, 144), listOf(media.layoutParams.width, view.layoutParams.width))

        fullscreenButton.performClick()
        // The view is only checked once the transition to fullscreen has run.
        idle(1000)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(fullscreenButton.visibility, minimiseButton.visibility, background.visibility))
        // Fullscreen, the media takes the whole 288 px width.
        assertEquals(listOf(288, 188), listOf(media.layoutParams.width, media.layoutParams.height))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.height)

        minimiseButton.performClick()
        idle(1000)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(fullscreenButton.visibility, minimiseButton.visibility, background.visibility))
        // Minimised again, the media is half its fullscreen size: 288 becomes 144 and 188 becomes
        // 94.
        assertEquals(listOf(144, 94, 144), listOf(media.layoutParams.width, media.layoutParams.height, view.layoutParams.width))
        // back at its placement, as tall as its content
        val params = view.layoutParams as FrameLayout.LayoutParams
        assertEquals(listOf(android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL, ViewGroup.LayoutParams.WRAP_CONTENT),
            listOf(params.gravity, params.height))
    }

    companion object {
        /**
         * A single server for the whole class, shared by all tests. It serves a 1200 by 600 png
         * (2:1) and a 400 by 200 gif.
         */
        private val server = InAppExample.serve(mapOf("/banner.png" to InAppExample.image("png", 1200, 600),
            "/clip.gif" to InAppExample.image("gif", 400, 200)))

        /**
         * Uses the port the server actually bound, so the URL holds for whichever port it got.
         */
        fun url(path: String) = "http://localhost:${server.address.port}$path"

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop(0)
    }
}
