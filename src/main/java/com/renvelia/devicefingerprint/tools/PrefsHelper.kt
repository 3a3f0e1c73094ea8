package com.renvelia.devicefingerprint.tools

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import com.renvelia.devicefingerprint.utils.Sha256Utils

/**
 * Centralises SharedPreferences access.
 *
 * Storage layout
 * ──────────────────────────────────────────────────────────────────
 * "BUREAU_DEVICE_INTELLIGENCE_STORAGE"  name  – persistent DI data (factory-reset detection)
 * "BUREAU_DEVICE_INTELLIGENCE_REAL_TIME_DATA" name  – session-level collection flags
 *
 * All writes use `apply()` (async) instead of `commit()` (synchronous).
 */
internal object PrefsHelper {

    // ─── Factory-reset detection ──────────────────────────────────────────────

    fun isFactoryResetDetected(context: Context): Boolean {
        val prefs = context.getSharedPreferences("BUREAU_DEVICE_INTELLIGENCE_STORAGE", Context.MODE_PRIVATE)
        val stored  = prefs.getString("isFactoryResetIdentifierPresent", null)
        // The hash is stored under the identifier key with a "_hash" suffix.
        val hash    = prefs.getString("isFactoryResetIdentifierPresent" + "_hash", null)

        // A missing identifier or hash counts as a reset.
        if (stored == null || hash == null) return true

        // If the stored value no longer hashes to the stored SHA-256 hex, that also counts as a
        // reset.
        return hash != Sha256Utils.sha256Hex(stored)
    }

    /* ─── Real-time / session flag cache ───────────────────────────────────── */

    /** Sets the given real-time flag to true. */
    fun setRealTimeFlag(context: Application, key: String) {
        // edit defaults to apply(), so the write may not be on disk yet, but later reads in this
        // process see it at once.
        context.getSharedPreferences("BUREAU_DEVICE_INTELLIGENCE_REAL_TIME_DATA", Context.MODE_PRIVATE)
            .edit {
                putBoolean(key, true)
            }
    }

    /** Returns the given real-time flag, false if it was never set. */
    fun getRealTimeFlag(context: Context, key: String) : Boolean =
        context.getSharedPreferences(
            "BUREAU_DEVICE_INTELLIGENCE_REAL_TIME_DATA",
            Context.MODE_PRIVATE
        ).getBoolean(key, false)

    /** Clears all real-time flags. */
    fun clearRealTimeData(context: Application) {
        // Only the real-time file is cleared, so the factory-reset data in the other file
        // survives.
        context.getSharedPreferences("BUREAU_DEVICE_INTELLIGENCE_REAL_TIME_DATA", Context.MODE_PRIVATE)
            .edit { clear() }
    }

    /**
     * Returns the stored hash, not the raw identifier, and an empty string when none is stored.
     */
    fun getFactoryResetIdentifier(context: Context): String {
        return context.getSharedPreferences("BUREAU_DEVICE_INTELLIGENCE_STORAGE", Context.MODE_PRIVATE)
            .getString("isFactoryResetIdentifierPresent" + "_hash", "") ?: ""
    }
}
