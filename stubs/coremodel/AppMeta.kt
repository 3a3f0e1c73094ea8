// Part of the SDK core stand-in: the app's version, read from its package.
package coremodel

import android.content.Context

class AppMeta(val versionName: String, val versionCode: Int) {
    companion object {
        @JvmStatic
        fun of(context: Context): AppMeta {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            return AppMeta(info.versionName ?: "", info.longVersionCode.toInt())
        }
    }
}
