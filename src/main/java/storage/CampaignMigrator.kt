/*
 * Copies campaigns from one instance's database into another's through two CampaignStorage views
 * over the two adapters, then empties the source.
 */
package storage

import android.content.Context
import core.model.SdkInstance
import database.DbAdapter

/**
 * Moves the stored campaigns of the unencrypted instance's database into the encrypted instance's one:
 * each row is copied (replacing a row with the same module and id), then the unencrypted rows are deleted.
 */
class CampaignMigrator(
    private val context: Context,
    private val unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DbAdapter,
    private val encryptedDbAdapter: DbAdapter
) {

    fun migrate() {
        // Building each CampaignStorage creates its table if it is missing, so migrate also works
        // on a database that has never held campaigns.
        val source = CampaignStorage(context, unencryptedDbAdapter, unencryptedSdkInstance)
        val target = CampaignStorage(context, encryptedDbAdapter, encryptedSdkInstance)
        val campaigns = source.getAllCampaigns()
        for ((module, campaign) in campaigns) {
            target.saveCampaign(module, campaign)
        }
        // The delete runs only after every row is saved, so an exception while copying leaves the
        // source rows in place.
        source.deleteAllCampaigns()
        encryptedSdkInstance.logger.log { "CampaignMigrator migrate(): ${campaigns.size} campaigns migrated" }
    }
}
