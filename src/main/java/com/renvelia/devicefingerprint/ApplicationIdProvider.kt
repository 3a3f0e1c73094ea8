/*
 * Exposes the collector's ndkMappers application-id lookup as a callable function.
 */
package com.renvelia.devicefingerprint

internal class ApplicationIdProvider(private val collector: DataMapper) : () -> Any? {
    override operator fun invoke(): Any? = collector.ndkMappers.getApplicationId()
}
