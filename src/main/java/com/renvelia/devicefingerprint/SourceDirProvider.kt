/*
 * Exposes the ndkMappers source-directory lookup for the collector's context as a callable
 * function.
 */
package com.renvelia.devicefingerprint

internal class SourceDirProvider(private val collector: DataMapper) : () -> Any? {
    override operator fun invoke(): Any? = collector.ndkMappers.getSourceDir(collector.context)
}
