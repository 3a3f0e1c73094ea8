// Part of the SDK core stand-in: JSON text of a serialisable value.
package utils

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object JsonUtils {
    @JvmStatic
    fun <T> toJsonString(serializer: SerializationStrategy<T>, value: T): String = Json.encodeToString(serializer, value)
}
