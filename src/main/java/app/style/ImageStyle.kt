/*
 * An image style that carries only the inherited background color, with a readable toString.
 */
package app.style

class ImageStyle(backgroundColor: String): Style(backgroundColor) {
    override fun toString(): String {
        return "ImageStyle(backgroundColor='$backgroundColor')"
    }
}
