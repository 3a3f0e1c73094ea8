/*
 * Room database implementation that keeps serialised messages in nine tables of the same shape,
 * each an autoincrement id plus a non-null BLOB. createOpenHelper hands Room a delegate that
 * creates or drops every name in TABLES and, on open, stores the handle and starts the
 * invalidation tracker. clearAllTables empties the same list. createInvalidationTracker spells the
 * names out again, so adding or renaming a table means editing both lists.
 */
package com.renvelia.behavioralbiometrics.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.Set;

public final class BBDatabase_Impl extends BBDatabase {
  // One table a message kind of protoModels, one row a serialised message, in the tracker's order:
  // AppLifeCycleEvents, PointerData, KeyPressData, InputChangeData, FocusChangeData, ViewportScrollData,
  // FrameRateEvent, AccelerometerData, GyroscopeData.
  private static final String[] TABLES = {"app_life_cycle_events","touch_type_data","key_press_data_table","input_change_data_table","focus_change_data_table","view_port_scroll_data_table","frame_rate_event_table","accelerometer_data","gyroscope_data"};

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate is built for schema version 1, and RoomOpenHelper is given the identity string
    // for this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        for (String table : TABLES) {
          // IF NOT EXISTS lets this run against a file whose tables are already present without
          // failing.
          db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` BLOB NOT NULL)");
        }
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        for (String table : TABLES) {
          // IF EXISTS keeps the drop from failing on a table that was never created.
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle must be stored before the tracker is initialised so that later queries and
        // the tracker use the same open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "bb-messages-1");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build());
  }

  // Builds the tracker over all tables of this database.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has shadow tables and no views exist.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_life_cycle_events","touch_type_data","key_press_data_table","input_change_data_table","focus_change_data_table","view_port_scroll_data_table","frame_rate_event_table","accelerometer_data","gyroscope_data");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    for (String table : TABLES) {
      // DELETE without WHERE removes rows but keeps the table, and SQLite does not reset the
      // AUTOINCREMENT counter, so new ids continue from the last one used.
      _db.execSQL("DELETE FROM `" + table + "`");
    }
  }
}
