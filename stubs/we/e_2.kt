// Part of the SDK core stand-in: JSON text of a serialisable value.
package we

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object e_2 {
    @JvmStatic
    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = Json.encodeToString(serializer, value)
}
