// Part of the SDK core stand-in: which instance this is (its id is the app id it was started for).
package core.model

class InstanceMeta(val instanceId: String, val isDefaultInstance: Boolean) {
    fun instanceId() = instanceId
}
