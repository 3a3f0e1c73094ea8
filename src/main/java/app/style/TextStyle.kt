/*
 * A text style that adds a font size to the inherited background color.
 */
package app.style

class TextStyle(backgroundColor: String, val fontSize: Int)
    : Style(backgroundColor) {
    override fun toString(): String {
        return "TextStyle(backgroundColor='$backgroundColor', fontSize=$fontSize)"
    }
}
