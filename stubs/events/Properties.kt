// Part of the SDK core stand-in: the attributes of an event to track.
package events

class Properties {
    val attributes = linkedMapOf<String, Any?>()

    fun addAttribute(name: String, value: Any?): Properties {
        attributes[name] = value
        return this
    }
}
