// Part of the SDK core stand-in: a width and a height in pixels.
package core.model

class Dimensions(@JvmField var width: Int, @JvmField var height: Int) {
    override fun toString() = "Dimensions(width=$width, height=$height)"
}
