// Part of the SDK core stand-in: the time.
package utils

object TimeUtils {
    @JvmStatic
    fun currentMillis() = System.currentTimeMillis()
}
