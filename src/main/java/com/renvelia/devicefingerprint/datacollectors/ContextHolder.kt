/*
 * Wraps a single mutable Context reference and adds no behavior of its own.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context

internal class ContextHolder(
    var context: Context
)
