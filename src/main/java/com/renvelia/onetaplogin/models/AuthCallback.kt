/*
 * One method and one status value; no error object is passed.
 */
package com.renvelia.onetaplogin.models

/**
 * Told the outcome of an authenticate call, once.
 */
interface AuthCallback {
    fun onResult(authenticationStatus: AuthenticationStatus)
}
