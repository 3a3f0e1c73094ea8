/*
 * Only HAS_NOT_EXECUTED lets a campaign with a trigger filter be satisfied.
 */
package campaignmodel

/**
 * Whether the event of a campaign's trigger filter was executed after its primary event.
 */
enum class TriggerFilterStatus {
    HAS_EXECUTED,
    HAS_NOT_EXECUTED
}
