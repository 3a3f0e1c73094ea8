/*
 * Both values are nullable, so a callback can carry no data or no listener.
 */
package coremodel

import org.json.JSONObject

/**
 * Data the caller wants back with the result, and the listener told once the evaluation is complete.
 */
class EvaluationCallback(val data: JSONObject?, val listener: EvaluationListener?)

fun interface EvaluationListener {
    fun onEvaluationComplete(result: EvaluationResult)
}
