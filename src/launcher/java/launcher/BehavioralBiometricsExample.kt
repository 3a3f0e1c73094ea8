// README example, behavioural-biometrics part: builds a Bundle with a few events through the Kotlin DSL, serialises
// and parses it, prints it, and opens BBDatabase through Room.
package launcher

import android.content.Context
import androidx.room.Room
import com.renvelia.behavioralbiometrics.data.local.BBDatabase
import com.renvelia.behavioralbiometrics.data.remote.protoModels.Bundle
import com.renvelia.behavioralbiometrics.data.remote.protoModels.appLifeCycleEvents
import com.renvelia.behavioralbiometrics.data.remote.protoModels.bundle
import com.renvelia.behavioralbiometrics.data.remote.protoModels.inputChangeData
import com.renvelia.behavioralbiometrics.data.remote.protoModels.offset2D
import com.renvelia.behavioralbiometrics.data.remote.protoModels.pointerData

/**
 * Keeps no state between calls, and the Context is used only to place the Room database file.
 */
object BehavioralBiometricsExample {
    fun run(context: Context) {
        // One timestamp serves as both the bundle's clientTime and the lifecycle event's
        // determinedAt, so the two fields always print the same value.
        val now = System.currentTimeMillis()
        val sent = bundle {
            id = "bundle-1"
            sessionId = "session-1"
            clientTime = now
            appLifeCycleEvents += appLifeCycleEvents { determinedAt = now; appLifeCycleStatus = "resumed" }
            pointerData += pointerData { toolType = "touch"; position = offset2D { dx = 120.0; dy = 640.5 } }
            inputChangeData += inputChangeData { target = "phone"; maskedText = "98******10"; action = "change" }
        }
        // This is a round trip through protobuf wire bytes; received == sent compares the
        // generated messages field by field, so true means every field set above came back.
        val bytes = sent.toByteArray()
        val received = Bundle.parseFrom(bytes)
        println("behavioural biometrics: ${bytes.size} bytes, parsed back equal: ${received == sent}\n$received")
        // build() only configures Room, and nothing is opened until writableDatabase is read
        // below, which creates bb-example.db and its tables.
        val db = Room.databaseBuilder(context, BBDatabase::class.java, "bb-example.db").build()
        // Reads sqlite_master directly rather than through a DAO, so the list also holds the
        // bookkeeping tables that SQLite and Room create, not only the entity tables.
        db.openHelper.writableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name").use {
            // The sequence ends at the first null, that is, when moveToNext returns false; use
            // closes the cursor before the database is closed.
            val tables = generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
            println("BBDatabase opened through Room, tables: $tables")
        }
        db.close()
    }
}
