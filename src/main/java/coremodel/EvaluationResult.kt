/*
 * toString shows both fields, and null data prints as null.
 */
package coremodel

import org.json.JSONObject

/**
 * The outcome of a campaign evaluation, with the data the caller gave to its [EvaluationCallback].
 */
class EvaluationResult(val data: JSONObject?, val isSatisfied: Boolean) {
    override fun toString() = "EvaluationResult(data=$data, isSatisfied=$isSatisfied)"
}
