// Part of the SDK core stand-in: the SDK version and a time unit helper.
package utils

const val SDK_VERSION = 130000

fun getSdkVersion() = SDK_VERSION

/** A time given in seconds, in milliseconds. */
fun Long.asMillis() = this * 1000
