/*
 * Takes no arguments; the callback learns only that a window looked automatic.
 */
package com.renvelia.autoclickdetection

/**
 * Told when the clicks of a detection window look automatic.
 */
interface AutoClickDetectorCallback {
    fun onAutoClickDetected()
}
