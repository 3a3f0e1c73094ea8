/*
 * Kotlin's by clause delegates every other Window.Callback method to the wrapped one. Touches are
 * recorded before dispatch, so they count even when a view consumes them.
 */
package com.renvelia.autoclickdetection

import android.view.MotionEvent
import android.view.Window

/**
 * Wraps a window's callback: touch events are recorded for AutoClickDetection, and every event is
 * handed on to the wrapped callback.
 */
class AutoClickWindowCallback(private val wrapped: Window.Callback) : Window.Callback by wrapped {

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        AutoClickDetection.record(event)
        return wrapped.dispatchTouchEvent(event)
    }
}
