/*
 * Reads display facts from an Android Context: the number of displays from DisplayManager, the
 * density and screen-size class from the resources, and the full pixel width and height from the
 * default display's real metrics. Each getter wraps its lookup in SafeExecutor.runOrDefault,
 * handing over -1 for numbers or an empty string for the label as the fallback. The DisplayManager
 * is fetched once at construction, while a WindowManager is fetched anew on each width or height
 * call.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import android.view.WindowManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

class DisplayInfoProvider(private var context: Context) {

    private var displayManager: DisplayManager =
        context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

    fun getDisplayCount(): Int {
        val defaultValue = -1
        return SafeExecutor.runOrDefault({
            val displays = displayManager.displays
            displays.size
        }, defaultValue)
    }

    fun getDensityDpi(): Int {
        val defaultValue = -1
        return SafeExecutor.runOrDefault({
            val displayMetrics = context.resources.displayMetrics
            displayMetrics.densityDpi
        }, defaultValue)
    }

    fun getScreenWidth(): Int {
        val defaultValue = -1
        return SafeExecutor.runOrDefault({
            val displayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // getRealMetrics fills the fresh DisplayMetrics with the whole display size, including
            // areas taken by system bars, not only the app window.
            windowManager.defaultDisplay.getRealMetrics(displayMetrics)
            displayMetrics.widthPixels
        }, defaultValue)
    }

    fun getScreenHeight(): Int {
        val defaultValue = -1
        return SafeExecutor.runOrDefault({
            val displayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Same lookup as getScreenWidth; the two calls each build their own metrics, so a
            // rotation between calls can mix orientations.
            windowManager.defaultDisplay.getRealMetrics(displayMetrics)
            displayMetrics.heightPixels
        }, defaultValue)
    }

    fun getScreenSizeLabel() : String {
        val defaultValue = ""
        return SafeExecutor.runOrDefault({
            // Masking keeps only the size bits of screenLayout; XLARGE and UNDEFINED fall through
            // to the else text.
            val screenSize = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

            when (screenSize) {
                Configuration.SCREENLAYOUT_SIZE_LARGE -> "Large screen"
                Configuration.SCREENLAYOUT_SIZE_NORMAL -> "Normal screen"
                Configuration.SCREENLAYOUT_SIZE_SMALL -> "Small screen"
                else -> "Screen size is neither large, normal or small"
            }
        }, defaultValue)
    }

}
