/*
 * Stores one SDK instance's cards in a CARDS table, plus a key-value store in the instance's
 * database adapter. A sync writes the server's list through saveCards, which keeps each card's
 * user state. Reads return CardEntity rows with pinned cards first, then in the server's order.
 * Deletion takes two steps: markDeleted hides a card from every read except card(), and
 * removeCards erases it once the server has the deletion.
 */
package local

import android.content.ContentValues
import android.content.Context
import core.StorageProvider
import core.model.SdkInstance
import model.CardEntity
import org.json.JSONObject

/**
 * The cards of an SDK instance in its database. A deleted card stays, marked deleted, until its deletion has been
 * sent to the server; the campaign state of a card survives a sync that brings the card again.
 */
class LocalRepositoryImpl(private val context: Context, private val sdkInstance: SdkInstance) {

    /**
     * Each access fetches the adapter and creates the table if it is missing, so no query runs
     * before the table exists. Methods that make several calls keep one adapter in a local.
     */
    private val db
        get() = StorageProvider.getDbAdapter(context, sdkInstance).also {
            it.execSQL(
                "CREATE TABLE IF NOT EXISTS CARDS (card_id TEXT PRIMARY KEY, category TEXT, is_pinned INTEGER, " +
                    "campaign_id TEXT, payload TEXT, is_new INTEGER, is_deleted INTEGER, campaign_state TEXT, position INTEGER)"
            )
        }

    /** Stores the cards the server gave, in its order; stored cards it no longer gives are dropped. */
    fun saveCards(cards: List<JSONObject>) {
        val adapter = db
        val database = adapter.database
        // One transaction makes the whole sync all-or-nothing. A card without card_id throws,
        // endTransaction then runs without success, and no row is written.
        database.beginTransaction()
        try {
            val ids = cards.map { it.getString("card_id") }
            // This reads all stored ids, including cards marked deleted. So a card deleted here
            // but still sent by the server is updated and stays deleted.
            val known = cardIds(null)
            cards.forEachIndexed { position, card ->
                val values = ContentValues().apply {
                    put("category", card.optString("category"))
                    put("is_pinned", if (card.optBoolean("pinned")) 1 else 0)
                    put("campaign_id", card.optString("campaign_id"))
                    put("payload", card.toString())
                    put("position", position)
                }
                val cardId = card.getString("card_id")
                if (cardId in known) {
                    // The update leaves is_new, is_deleted and campaign_state as they were, which
                    // is how the user's state survives a sync.
                    adapter.update(TABLE, values, "card_id = ?", arrayOf(cardId))
                } else {
                    values.put("card_id", cardId)
                    // A new card starts as new and not deleted, with an empty state that
                    // CampaignState reads as zero counts and not clicked.
                    values.put("is_new", 1)
                    values.put("is_deleted", 0)
                    values.put("campaign_state", JSONObject().toString())
                    adapter.insert(TABLE, values)
                }
            }
            (known - ids.toSet()).forEach { adapter.delete(TABLE, "card_id = ? AND is_deleted = 0", arrayOf(it)) }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun activeCards(): List<CardEntity> = cards("is_deleted = 0", null)

    fun cardsForCategory(category: String) = cards("is_deleted = 0 AND category = ?", arrayOf(category))

    fun pinnedCards() = cards("is_deleted = 0 AND is_pinned = 1", null)

    /**
     * Unlike the other reads, this also finds a card marked deleted.
     */
    fun card(cardId: String) = cards("card_id = ?", arrayOf(cardId)).firstOrNull()

    /**
     * distinct keeps the first occurrence, so categories come in the pinned-first order of the
     * cards.
     */
    fun categories(): List<String> = activeCards().map { it.category }.distinct()

    fun markDeleted(cardId: String) {
        db.update(TABLE, ContentValues().apply { put("is_deleted", 1) }, "card_id = ?", arrayOf(cardId))
    }

    fun deletedCardIds() = cardIds("is_deleted = 1")

    fun removeCards(cardIds: Collection<String>) {
        val adapter = db
        // Deletes these rows whatever their deleted flag.
        cardIds.forEach { adapter.delete(TABLE, "card_id = ?", arrayOf(it)) }
    }

    fun updateState(cardId: String, campaignState: JSONObject, isNew: Boolean) {
        db.update(TABLE, ContentValues().apply {
            put("campaign_state", campaignState.toString())
            put("is_new", if (isNew) 1 else 0)
        }, "card_id = ?", arrayOf(cardId))
    }

    fun clearCards() {
        // Removes every card, including those still marked deleted.
        db.delete(TABLE, null, null)
    }

    fun getValue(key: String): String? = db.getValue(key)

    fun putValue(key: String, value: String) = db.putValue(key, value)

    /**
     * A null filter reads all rows. use closes the cursor once the sequence has been collected.
     */
    private fun cardIds(where: String?): Set<String> =
        db.query(TABLE, arrayOf("card_id"), where, null, null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toSet()
        }

    private fun cards(where: String, args: Array<String>?): List<CardEntity> =
        db.query(TABLE, COLUMNS, where, args, "is_pinned DESC, position").use { cursor ->
            generateSequence {
                if (!cursor.moveToNext()) null else CardEntity(
                    cursor.getString(0), cursor.getString(1), cursor.getInt(2) == 1, cursor.getString(3),
                    cursor.getString(4), cursor.getInt(5) == 1, cursor.getString(6)
                )
            }.toList()
        }

    private companion object {
        const val TABLE = "CARDS"
        /**
         * The cursor indexes in cards() follow this column order, so the two must change together.
         */
        val COLUMNS = arrayOf("card_id", "category", "is_pinned", "campaign_id", "payload", "is_new", "campaign_state")
    }
}
