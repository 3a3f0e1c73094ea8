/*
 * A single-method callback for delivered cards; callers may pass a lambda.
 */
package listeners

import model.CardData

/** Given, on the main thread, the cards to show. */
fun interface CardAvailableListener {
    fun onCardAvailable(cardData: CardData)
}
