/*
 * Base style holding a background color, which each subclass passes in through its constructor.
 */
package app.style

open class Style(
    open val backgroundColor: String
)
