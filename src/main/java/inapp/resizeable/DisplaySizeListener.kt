/*
 * Both callbacks take a DisplayMode, so an implementer learns a nudge size at each end of a
 * resize.
 */
package inapp.resizeable

import inapp.model.enums.DisplayMode

/** Told when a resizeable nudge starts and ends a change of display size. */
interface DisplaySizeListener {
    fun onDisplaySizeChangeStart(currentDisplaySize: DisplayMode)

    fun onDisplaySizeChangeEnd(currentDisplaySize: DisplayMode)
}
