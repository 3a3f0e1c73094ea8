/*
 * Declares the abstract Room database base type that the generated implementation extends.
 */
package com.renvelia.behavioralbiometrics.data.local;

import androidx.room.RoomDatabase;

public abstract class BBDatabase extends RoomDatabase {}
