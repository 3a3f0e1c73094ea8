/*
 * Supplies the BehavioralBiometricsAPI instance and a session id that may be null.
 */
package com.renvelia.behavioralbiometricsanddevicefingerprint

interface BehavioralBiometricsHost {
    fun getApi(): BehavioralBiometricsAPI

    fun getSessionId(): String?
}
