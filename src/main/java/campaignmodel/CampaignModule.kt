/*
 * Keys the repository's listener map and is sent by name with the campaign fetch.
 */
package campaignmodel

/**
 * The SDK modules whose campaigns are evaluated here; each keeps its own campaigns and listeners.
 */
enum class CampaignModule {
    IN_APP,
    CARDS
}
