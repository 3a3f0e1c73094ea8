// Part of the SDK core stand-in: a tracked event, its attributes and when it was tracked.
package coremodel

import org.json.JSONObject

class Event(val name: String, val attributes: JSONObject, val time: Long) {
    override fun toString() = "Event(name=$name, attributes=$attributes, time=$time)"
}
