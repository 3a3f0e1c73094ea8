/*
 * Checks the behavioral biometrics data layer on Robolectric. A protobuf Bundle built with the
 * generated Kotlin DSL, holding pointer, key press, click and accelerometer entries, must survive
 * conversion to bytes and back. The Room database must open with its nine tracked tables. The
 * accelerometer table is also shown to hold serialised protobuf messages in its message column.
 */
package com.renvelia.behavioralbiometrics

import androidx.room.InvalidationTracker
import androidx.room.Room
import com.renvelia.behavioralbiometrics.data.local.BBDatabase
import com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData
import com.renvelia.behavioralbiometrics.data.remote.protoModels.Bundle
import com.renvelia.behavioralbiometrics.data.remote.protoModels.accelerometerData
import com.renvelia.behavioralbiometrics.data.remote.protoModels.bundle
import com.renvelia.behavioralbiometrics.data.remote.protoModels.clickData
import com.renvelia.behavioralbiometrics.data.remote.protoModels.copy
import com.renvelia.behavioralbiometrics.data.remote.protoModels.keyPressData
import com.renvelia.behavioralbiometrics.data.remote.protoModels.offset2D
import com.renvelia.behavioralbiometrics.data.remote.protoModels.pointerData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BehavioralBiometricsTest {
    @Test
    fun bundleWithEventsOfSeveralKindsRoundTripsThroughBytes() {
        // Fields left unset, such as the maskedKey of the second key press or dy of the click
        // position, keep their protobuf defaults and still compare equal after parsing.
        val sent = bundle {
            id = "b-1"
            sessionId = "s-1"
            clientTime = 1_700_000_000_000
            pointerData += pointerData {
                toolType = "finger"
                position = offset2D { dx = 10.5; dy = 20.0 }
            }
            // += on a repeated field appends, and the list form appends both key presses, which
            // gives keyPressDataCount 2.
            keyPressData += listOf(keyPressData { type = "down"; maskedKey = 42 }, keyPressData { type = "up" })
            clickData += clickData { target = "login"; position = offset2D { dx = 1.0 } }
            accelerometerData += accelerometerData { x = 0.1; y = -9.8; z = 0.3 }
        }
        val received = Bundle.parseFrom(sent.toByteArray())
        // Message equality compares every field, so this one check covers all entries, and the
        // assertions after it read single values back.
        assertEquals(sent, received)
        assertEquals(2, received.keyPressDataCount)
        assertEquals(42, received.getKeyPressData(0).maskedKey)
        // A delta of 0.0 demands an exact match, which holds because doubles such as 10.5 and -9.8
        // cross the binary round trip unchanged.
        assertEquals(10.5, received.getPointerData(0).position.dx, 0.0)
        assertEquals("login", received.getClickData(0).target)
        assertEquals(-9.8, received.getAccelerometerData(0).y, 0.0)
        // copy builds a changed message and leaves the original alone, so received still has s-1.
        assertEquals("s-2", received.copy { sessionId = "s-2" }.sessionId)
        assertEquals("s-1", received.sessionId)
    }

    @Test
    fun databaseOpensThroughRoomWithItsNineTables() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), BBDatabase::class.java, "bb.db").build()
        // The builder does not open the database, so asking for writableDatabase is what opens it
        // and creates the tables.
        val sqlite = db.openHelper.writableDatabase
        // sqlite_master also lists SQLite's and Room's own tables, which is why the check uses
        // containsAll rather than equality.
        val tables = sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }
        val tracked = listOf("app_life_cycle_events", "touch_type_data", "key_press_data_table", "input_change_data_table",
            "focus_change_data_table", "view_port_scroll_data_table", "frame_rate_event_table", "accelerometer_data", "gyroscope_data")
        assertTrue(tables.toString(), tables.containsAll(tracked))
        // the tracker knows each table (it refuses an observer of a table it doesn't watch)
        db.invalidationTracker.addObserver(object : InvalidationTracker.Observer(tracked.toTypedArray()) {
            override fun onInvalidated(tables: Set<String>) {}
        })
        // A serialised AccelerometerData goes in as a blob and is parsed back from the message
        // column, with x checked exactly at 1.0.
        sqlite.execSQL("INSERT INTO accelerometer_data (message) VALUES (?)", arrayOf(accelerometerData { x = 1.0 }.toByteArray()))
        sqlite.query("SELECT message FROM accelerometer_data").use { c ->
            assertTrue(c.moveToNext())
            assertEquals(1.0, AccelerometerData.parseFrom(c.getBlob(0)).x, 0.0)
        }
        db.close()
    }
}
