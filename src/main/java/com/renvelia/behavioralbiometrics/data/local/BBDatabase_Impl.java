package com.renvelia.behavioralbiometrics.data.local;

import java.util.HashMap;
import java.util.Set;

import w4.e_2;

public final class BBDatabase_Impl extends BBDatabase {
  // Builds the tracker over all tables of this database.
  @Override
  public final e_2 a() {
    // No shadow tables or views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each table is named here; a new table must be added to this list.
    return new e_2(this, _shadowTablesMap, _viewTables, "app_life_cycle_events","touch_type_data","key_press_data_table","input_change_data_table","focus_change_data_table","view_port_scroll_data_table","frame_rate_event_table","accelerometer_data","gyroscope_data");
  }
}
