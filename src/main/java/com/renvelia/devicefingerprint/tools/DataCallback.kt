/*
 * onResult carries a SubmitResponse and onError an ErrorResponse, so each outcome has its own
 * type.
 */
package com.renvelia.devicefingerprint.tools

import com.renvelia.devicefingerprint.models.ErrorResponse
import com.renvelia.devicefingerprint.models.SubmitResponse

/**
 * Result of BureauAPI.submit.
 */
interface DataCallback {
    fun onResult(message: SubmitResponse)

    fun onError(errorMessage: ErrorResponse)
}
