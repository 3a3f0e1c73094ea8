// Part of the SDK core stand-in: tracks an event for an SDK instance by keeping it in the instance's database,
// where getEvents reads it back.
package analytics

import android.content.ContentValues
import android.content.Context
import core.SdkInstanceManager
import core.StorageProvider
import core.model.SdkInstance
import coremodel.Event
import database.DbAdapter
import events.Properties
import logger.Logger
import org.json.JSONObject
import utils.TimeUtils

object AnalyticsHelper {
    private const val TABLE = "TRACKED_EVENTS"

    @JvmStatic
    fun trackEvent(context: Context, eventName: String, properties: Properties, appId: String) {
        val sdkInstance = SdkInstanceManager.getInstance(appId)
        if (sdkInstance == null || !sdkInstance.isEnabled) {
            Logger.print(Logger.ERROR) { "AnalyticsHelper trackEvent() : no enabled SDK instance for $appId" }
            return
        }
        val attributes = JSONObject()
        properties.attributes.forEach { (name, value) -> attributes.put(name, value ?: JSONObject.NULL) }
        val db = eventsTable(context, sdkInstance)
        db.insert(TABLE, ContentValues().apply {
            put("name", eventName)
            put("attributes", attributes.toString())
            put("time", TimeUtils.currentMillis())
        })
        sdkInstance.logger.log { "AnalyticsHelper trackEvent() : $eventName $attributes" }
    }

    /** The events tracked for the app id, oldest first. */
    @JvmStatic
    fun getEvents(context: Context, appId: String): List<Event> {
        val sdkInstance = SdkInstanceManager.getInstance(appId) ?: return emptyList()
        val db = eventsTable(context, sdkInstance)
        return db.query(TABLE, arrayOf("name", "attributes", "time"), null, null, "_id").use {
            generateSequence { if (it.moveToNext()) Event(it.getString(0), JSONObject(it.getString(1)), it.getLong(2)) else null }.toList()
        }
    }

    /** The instance's database, with the events table created if it is not there yet. */
    private fun eventsTable(context: Context, sdkInstance: SdkInstance): DbAdapter =
        StorageProvider.getDbAdapter(context, sdkInstance).also {
            it.execSQL("CREATE TABLE IF NOT EXISTS $TABLE (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, attributes TEXT, time INTEGER)")
        }
}
