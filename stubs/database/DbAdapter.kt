// Part of the SDK core stand-in: an SDK instance's SQLite database. Modules create their tables with execSQL
// (CREATE TABLE IF NOT EXISTS) and read and write rows with values as parameters; a key-value table is built in.
package database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DbAdapter(val context: Context, name: String) {
    private val helper = object : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS KEY_VALUE_STORE (key TEXT PRIMARY KEY, value TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    val database: SQLiteDatabase get() = helper.writableDatabase

    fun execSQL(sql: String) = database.execSQL(sql)

    fun insert(table: String, values: ContentValues): Long = database.insert(table, null, values)

    fun insertOrReplace(table: String, values: ContentValues): Long =
        database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)

    fun update(table: String, values: ContentValues, where: String?, whereArgs: Array<String>?): Int =
        database.update(table, values, where, whereArgs)

    fun delete(table: String, where: String?, whereArgs: Array<String>?): Int = database.delete(table, where, whereArgs)

    fun query(table: String, columns: Array<String>?, where: String?, whereArgs: Array<String>?, orderBy: String?): Cursor =
        database.query(table, columns, where, whereArgs, null, null, orderBy)

    fun putValue(key: String, value: String) {
        insertOrReplace("KEY_VALUE_STORE", ContentValues().apply { put("key", key); put("value", value) })
    }

    fun getValue(key: String): String? =
        query("KEY_VALUE_STORE", arrayOf("value"), "key = ?", arrayOf(key), null).use { if (it.moveToFirst()) it.getString(0) else null }

    fun close() = helper.close()
}
