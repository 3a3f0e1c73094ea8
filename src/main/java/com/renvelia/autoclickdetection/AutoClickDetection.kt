/*
 * A window callback feeds touch events to record, which pairs each down with the next up into a
 * ClickRecord while detection is started. Callers read the window through records or isAutoClick
 * and clear it with reset, which stop also calls. The object's monitor guards the list and the
 * held down event. The started flag is volatile and is read before the lock is taken.
 */
package com.renvelia.autoclickdetection

import android.content.Context
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Records the clicks (touch down to up) of the current detection window while started, and judges
 * whether they look automatic.
 */
object AutoClickDetection {

    data class ClickRecord(val x: Float, val y: Float, val downTime: Long, val upTime: Long)

    private const val MIN_CLICKS = 3
    private const val SAME_SPOT_DP = 1f
    private const val RHYTHM_TOLERANCE_MS = 10L
    private const val MIN_HOLD_MS = 10L

    @Volatile
    private var started = false
    /**
     * A copy of the last unmatched down event, recycled whenever it is replaced, matched or
     * cancelled.
     */
    private var pendingDown: MotionEvent? = null
    private val clicks = mutableListOf<ClickRecord>()

    /** The clicks recorded since the last reset. */
    val records: List<ClickRecord>
        get() = synchronized(this) { clicks.toList() }

    fun start() {
        started = true
    }

    fun stop() {
        started = false
        reset()
    }

    fun reset() = synchronized(this) {
        clicks.clear()
        pendingDown?.recycle()
        pendingDown = null
    }

    /**
     * Only the first pointer's down and up are handled; other actions, such as a second finger's
     * pointer events, are ignored. An up with no held down adds nothing, and a second down
     * replaces the first.
     */
    internal fun record(event: MotionEvent) {
        if (!started) return
        synchronized(this) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    pendingDown?.recycle()
                    // Copied with obtain because the dispatched event may be reused by the
                    // framework after dispatch.
                    pendingDown = MotionEvent.obtain(event)
                }
                MotionEvent.ACTION_UP -> pendingDown?.let {
                    clicks += ClickRecord(it.rawX, it.rawY, it.eventTime, event.eventTime)
                    it.recycle()
                    pendingDown = null
                }
                MotionEvent.ACTION_CANCEL -> {
                    pendingDown?.recycle()
                    pendingDown = null
                }
            }
        }
    }

    /**
     * The window's clicks are automatic when there are at least 3 of them and any of these holds:
     * all land on the same spot (within 1 dp), the gaps between them differ by at most 10 ms (a
     * machine's rhythm), or every one is released less than 10 ms after it was pressed.
     */
    fun isAutoClick(context: Context): Boolean {
        val window = records
        if (window.size < MIN_CLICKS) return false
        // One dp in pixels: at a density of 3, every click must stay within 3 px of the first, in
        // raw screen coordinates.
        val sameSpot = SAME_SPOT_DP * context.resources.displayMetrics.density
        val first = window.first()
        val oneSpot = window.all { abs(it.x - first.x) <= sameSpot && abs(it.y - first.y) <= sameSpot }
        val gaps = window.zipWithNext { a, b -> b.downTime - a.downTime }
        // With at least three clicks there are at least two gaps. Downs at 0, 100 and 205 ms give
        // gaps of 100 and 105, which differ by 5, a steady rhythm.
        val steadyRhythm = gaps.max() - gaps.min() <= RHYTHM_TOLERANCE_MS
        val instantRelease = window.all { it.upTime - it.downTime < MIN_HOLD_MS }
        return oneSpot || steadyRhythm || instantRelease
    }
}
