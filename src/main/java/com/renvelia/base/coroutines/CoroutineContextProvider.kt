/*
 * Callers take both contexts through the interface. The implementation hands out the standard
 * Dispatchers.IO and Dispatchers.Main, fixed when it is constructed.
 */
package com.renvelia.base.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The contexts the SDK's scopes run on: IO for collecting and sending, main for handing results
 * to the app.
 */
interface CoroutineContextProvider {
    val io: CoroutineContext
    val main: CoroutineContext
}

class CoroutineContextProviderImpl : CoroutineContextProvider {
    override val io: CoroutineContext = Dispatchers.IO
    override val main: CoroutineContext = Dispatchers.Main
}
