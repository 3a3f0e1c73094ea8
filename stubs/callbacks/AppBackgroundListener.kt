// Part of the SDK core stand-in: told when the app goes to the background.
package callbacks

import android.content.Context

interface AppBackgroundListener {
    fun onAppBackground(context: Context)
}
