/*
 * Keeps campaigns in a CAMPAIGNS table keyed by module and campaign id, with trigger conditions
 * stored as JSON text. Constructing the class creates the table when it is absent. Every read goes
 * through one private query that rebuilds CampaignData from the cursor, while writes and deletes
 * go straight to the DbAdapter.
 */
package storage

import android.content.ContentValues
import android.content.Context
import campaignmodel.CampaignData
import campaignmodel.CampaignModule
import core.model.SdkInstance
import database.DbAdapter
import org.json.JSONObject

/**
 * The campaigns of an SDK instance, one row each in the instance's database, by module.
 */
class CampaignStorage(
    context: Context,
    private val dbAdapter: DbAdapter,
    sdkInstance: SdkInstance
) {

    /**
     * This runs on every construction, and IF NOT EXISTS makes repeated runs do nothing. The
     * composite primary key is what lets insertOrReplace replace a row rather than add a
     * duplicate.
     */
    init {
        dbAdapter.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE ($COLUMN_MODULE TEXT NOT NULL, $COLUMN_CAMPAIGN_ID TEXT NOT NULL, " +
                "$COLUMN_TRIGGER TEXT NOT NULL, $COLUMN_PRIMARY_TIME INTEGER NOT NULL, " +
                "PRIMARY KEY ($COLUMN_MODULE, $COLUMN_CAMPAIGN_ID))"
        )
    }

    /** The module and campaign of every stored row, oldest first. */
    fun getAllCampaigns(): List<Pair<CampaignModule, CampaignData>> = query(null, null)

    /**
     * Rows come back in rowid order, and a module with no rows yields an empty list.
     */
    fun getCampaigns(module: CampaignModule): List<CampaignData> =
        query("$COLUMN_MODULE = ?", arrayOf(module.name)).map { it.second }

    /**
     * The primary key allows at most one match, so firstOrNull returns that row or null.
     */
    fun getCampaign(module: CampaignModule, campaignId: String): CampaignData? =
        query("$COLUMN_MODULE = ? AND $COLUMN_CAMPAIGN_ID = ?", arrayOf(module.name, campaignId))
            .firstOrNull()?.second

    /** Inserts the campaign, or replaces the stored one with its id. */
    fun saveCampaign(module: CampaignModule, campaign: CampaignData) {
        // The module is stored by its enum name, which query reads back with valueOf, so renaming
        // an enum constant would make older rows throw on load.
        dbAdapter.insertOrReplace(TABLE, ContentValues().apply {
            put(COLUMN_MODULE, module.name)
            put(COLUMN_CAMPAIGN_ID, campaign.campaignId)
            // The trigger conditions are saved as JSONObject text and parsed back with the
            // JSONObject constructor in query.
            put(COLUMN_TRIGGER, campaign.triggerConditions.toString())
            put(COLUMN_PRIMARY_TIME, campaign.primaryEventTime)
        })
    }

    fun deleteCampaigns(module: CampaignModule) {
        dbAdapter.delete(TABLE, "$COLUMN_MODULE = ?", arrayOf(module.name))
    }

    fun deleteAllCampaigns() {
        dbAdapter.delete(TABLE, null, null)
    }

    /**
     * Cursor columns are read by position, so the order of COLUMNS must match the indices 0 to 3
     * below. One row with an unknown module or bad JSON throws and aborts the whole read, and use
     * still closes the cursor when that happens.
     */
    private fun query(selection: String?, args: Array<String>?): List<Pair<CampaignModule, CampaignData>> =
        dbAdapter.query(TABLE, COLUMNS, selection, args, "rowid").use { cursor ->
            val rows = mutableListOf<Pair<CampaignModule, CampaignData>>()
            while (cursor.moveToNext()) {
                rows.add(
                    CampaignModule.valueOf(cursor.getString(0)) to
                        CampaignData(cursor.getString(1), JSONObject(cursor.getString(2)), cursor.getLong(3))
                )
            }
            rows
        }

    private companion object {
        const val TABLE = "CAMPAIGNS"
        const val COLUMN_MODULE = "module"
        const val COLUMN_CAMPAIGN_ID = "campaign_id"
        const val COLUMN_TRIGGER = "trigger_conditions"
        const val COLUMN_PRIMARY_TIME = "primary_event_time"
        val COLUMNS = arrayOf(COLUMN_MODULE, COLUMN_CAMPAIGN_ID, COLUMN_TRIGGER, COLUMN_PRIMARY_TIME)
    }
}
