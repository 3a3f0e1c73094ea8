/*
 * A button style that adds a font size to the inherited background color.
 */
package app.style

class ButtonStyle(backgroundColor: String, val fontSize: Int)
    : Style(backgroundColor) {
    override fun toString(): String {
        return "ButtonStyle(fontSize=$fontSize, backgroundColor=$backgroundColor)"
    }
}
