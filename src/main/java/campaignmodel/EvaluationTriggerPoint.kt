/*
 * In the controller, this value appears only in evaluate's log line.
 */
package campaignmodel

/**
 * Where an evaluation was asked from: a tracked event, or the end of a campaign's trigger wait time.
 */
enum class EvaluationTriggerPoint {
    EVENT,
    WAIT_TIME_EXPIRED
}
