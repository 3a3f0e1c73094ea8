// README's short example of the in-app view engine: builds one pop-up campaign (a text, an image, a button and the
// close button) whose image a small local server serves, builds its view over the running activity and prints the
// view tree. The model builders below are used by the in-app tests too.
package launcher

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.moengage.core.SdkInitialiser
import com.sun.net.httpserver.HttpServer
import core.SdkInstanceManager
import core.model.Dimensions
import core.model.SdkInstance
import inapp.model.Animation
import inapp.model.Background
import inapp.model.Behavior
import inapp.model.Border
import inapp.model.Campaign
import inapp.model.Container
import inapp.model.EngineConfig
import inapp.model.Font
import inapp.model.Margins
import inapp.model.Offset
import inapp.model.RawPadding
import inapp.model.TextContent
import inapp.model.Widget
import inapp.model.WidgetEntry
import inapp.model.actions.Action
import inapp.model.enums.ActionType
import inapp.model.enums.DisplayMode
import inapp.model.enums.Placement
import inapp.model.enums.TextAlignment
import inapp.model.enums.ViewAlignment
import inapp.model.enums.ViewPosition
import inapp.model.enums.Visibility
import inapp.model.enums.WidgetKind
import inapp.model.enums.WidgetType
import inapp.model.style.AlignmentStyle
import inapp.model.style.ButtonStyle
import inapp.model.style.ContainerStyle
import inapp.model.style.GifStyle
import inapp.model.style.TextStyle
import inapp.model.style.WidgetStyle
import inapp.viewengine.InAppViewEngine
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO

object InAppExample {
    fun run(activity: Activity) {
        // Serves a single 1200×600 PNG at /banner.png; any other path gets a 404.
        val server = serve(mapOf("/banner.png" to image("png", 1200, 600)))
        // The finally block stops the server even when building the view throws.
        try {
            // The URL uses the port actually bound, since serve asks for any free one.
            val campaign = popUp("example-pop-up", "http://localhost:${server.address.port}/banner.png")
            // createInAppView can return null; then nothing is added, and print writes "no view".
            val view = InAppViewEngine(activity, sdkInstance(), campaign, engineConfig(activity)).createInAppView()
            // Adding the view under the content frame attaches it to the activity and gives it
            // layout params for the printed sizes.
            view?.let { activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(it) }
            println("in-app view of ${campaign.campaignId}:")
            print(view, "  ")
        } finally {
            server.stop(0)
        }
    }

    /**
     * The !! throws NullPointerException when no instance is registered under the configured app
     * id, so the app's start must have run first.
     */
    fun sdkInstance(): SdkInstance =
        SdkInstanceManager.getInstance(SdkInitialiser.getConfig().appId)!!

    /**
     * The device size in pixels comes from the display metrics.
     */
    fun engineConfig(activity: Activity) = activity.resources.displayMetrics.let {
        EngineConfig(Dimensions(it.widthPixels, it.heightPixels), 0)
    }

    /** Serves the given bodies by path on a free localhost port. */
    fun serve(files: Map<String, ByteArray>): HttpServer = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        // One context at "/" receives every path, and the map decides: /banner.png gets 200 with
        // its exact length, anything else gets 404.
        createContext("/") { exchange ->
            val body = files[exchange.requestURI.path]
            // A length of -1 tells the server that no body follows, which the 404 case needs
            // because nothing is written for it.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, if (body == null) -1 else body.size.toLong())
            body?.let { exchange.responseBody.write(it) }
            // Closing ends the exchange; without it the client would keep waiting for the rest of
            // the response.
            exchange.close()
        }
        // start() is needed before any request is answered; handlers run on the server's own
        // threads, not the test thread.
        start()
    }

    /** A plain image of one colour in the given format (png, gif). */
    fun image(format: String, width: Int, height: Int): ByteArray {
        // TYPE_INT_RGB has no alpha, so the image is fully opaque.
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(0x1565C0); fillRect(0, 0, width, height) }
        // ImageIO.write returns false and writes nothing when no writer exists for the format, and
        // then the array is empty.
        return ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray()
    }

    /**
     * Walks the tree depth first, adding two spaces of indent per level, for example `  TextView
     * id=1 …x… "Lorries near you"`.
     */
    fun print(view: View?, indent: String) {
        if (view == null) return println("${indent}no view")
        val text = if (view is TextView) " \"${view.text}\"" else ""
        val image = if (view is ImageView && view.drawable != null) " image" else ""
        val visibility = if (view.visibility == View.VISIBLE) "" else " hidden"
        // Views that are not attached have no layoutParams and print as nullxnull.
        println("$indent${view.javaClass.simpleName} id=${view.id} ${view.layoutParams?.width}x${view.layoutParams?.height}$text$image$visibility")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }

    // Model builders: sizes in percent of the device, spacing none.

    private val none = Margins(0.0, 0.0, 0.0, 0.0)

    /**
     * WidgetStyle takes the height before the width; a height of 0.0 is the default when only a
     * width is given.
     */
    fun style(width: Double, height: Double = 0.0) = WidgetStyle(height, width, none, RawPadding(0.0, 0.0, 0.0, 0.0), true, false)

    /**
     * By default the container has a white background, a grey border and a fade-in animation, with
     * no display mode.
     */
    fun containerStyle(width: Double, height: Double = 0.0, background: Background? = Background("#FFFFFF", null),
                       displayMode: DisplayMode? = null) =
        ContainerStyle(style(width, height), background, Border("#9E9E9E", 8.0, 1.0),
            Animation(com.moengage.inapp.R.anim.fade_in), displayMode, null)

    /**
     * Anything that is not a Container is marked WIDGET, so only Container and Widget values
     * should be passed; the children keep their argument order.
     */
    fun container(id: Int, style: ContainerStyle, vararg children: Any) = Container(id, style, ViewPosition.VERTICAL,
        children.map { WidgetEntry(if (it is Container) WidgetType.CONTAINER else WidgetType.WIDGET, it) })

    /**
     * Text is 80 percent wide, dark, without a background, and centred.
     */
    fun text(id: Int, text: String) = Widget(id, WidgetKind.TEXT, TextContent(text, textStyle(80.0, "#212121", null)), null, null)

    private fun textStyle(width: Double, color: String, background: Background?, height: Double = 0.0) =
        TextStyle(style(width, height), Font("sans-serif", 16f, color), background, null, TextAlignment.CENTER, Visibility.VISIBLE, -1)

    /** An image (or a gif, by its URL) whose own size is width x height pixels. */
    fun image(id: Int, url: String, width: Double, height: Double) =
        Widget(id, WidgetKind.IMAGE, TextContent(url, GifStyle(style(80.0), width, height, Border(null, 8.0, 0.0))), null, null)

    /**
     * The button is 60 percent wide and 10 high, white text on blue, and its Behavior carries the
     * label.
     */
    fun button(id: Int, label: String, actions: List<Action>) = Widget(id, WidgetKind.BUTTON,
        TextContent(label, ButtonStyle(textStyle(60.0, "#FFFFFF", Background("#1565C0", null), 10.0), 40.0, null)),
        actions, Behavior(label))

    /**
     * It has no size of its own, is aligned right with no offset, and its only action is DISMISS.
     */
    fun closeButton(id: Int) = Widget(id, WidgetKind.CLOSE_BUTTON,
        TextContent(null, AlignmentStyle(style(0.0), ViewAlignment.RIGHT, Offset(0.0, 0.0))),
        listOf(Action(ActionType.DISMISS, null, null)), null)

    /**
     * Outer container 1, full width, holds inner container 2, 80 percent wide, and close button 4;
     * the inner container holds text 1, image 2 and button 3, so ids 1 and 2 appear at two levels.
     */
    fun popUp(campaignId: String, imageUrl: String) = Campaign(campaignId, "POP_UP",
        container(1, containerStyle(100.0), container(2, containerStyle(80.0),
            text(1, "Lorries near you"), image(2, imageUrl, 1200.0, 600.0),
            button(3, "Book now", listOf(Action(ActionType.NAVIGATE, null, "vahak://book")))), closeButton(4)), null)
}
