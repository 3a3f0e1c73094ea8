/*
 * Holds a background color on its own; unlike the sibling styles, it does not extend Style.
 */
package app.style

class ContainerStyle(val backgroundColor: String) {
    override fun toString(): String {
        return "ContainerStyle(backgroundColor='$backgroundColor')"
    }
}
