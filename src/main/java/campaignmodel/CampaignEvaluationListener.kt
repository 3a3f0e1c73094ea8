/*
 * As a fun interface it can be given as a Kotlin lambda; the ids of one event arrive together.
 */
package campaignmodel

/**
 * Told which campaigns of its module an event or an evaluation satisfied.
 */
fun interface CampaignEvaluationListener {
    fun onCampaignsSatisfied(campaignIds: List<String>)
}
