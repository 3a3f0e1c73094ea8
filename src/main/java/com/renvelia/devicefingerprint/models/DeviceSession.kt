/*
 * Holds three nullable tags that stay null until their setters run. The setters take only non-null
 * strings, so once a tag is set it cannot be cleared back to null.
 */
package com.renvelia.devicefingerprint.models

/**
 * The session id, user id and flow that tag the device data of one BureauAPI instance.
 */
class DeviceSession {
    private var sessionId: String? = null
    private var userId: String? = null
    private var flow: String? = null

    fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    fun getSessionId(): String? = sessionId

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun getUserId(): String? = userId

    /**
     * The latest flow replaces the one before.
     */
    fun addFlow(flow: String) {
        this.flow = flow
    }

    fun getFlow(): String? = flow
}
