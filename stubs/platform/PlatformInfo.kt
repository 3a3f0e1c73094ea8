// Part of the SDK core stand-in: the platform the SDK runs on.
package platform

class PlatformInfo(val osName: String, val osType: String) {
    companion object {
        @JvmStatic
        fun current() = PlatformInfo("ANDROID", "MOBILE")
    }
}
