// Stands in for the device's networks under Robolectric (a shadow of ConnectivityManager): Wi-Fi connected or not,
// and a cellular network that a request can be granted, or none. A granted request hears onAvailable with the
// cellular network; a request that can't be granted hears onUnavailable when its time-out runs out, as on a device.
// Settings of the launcher: -Dwifi=true|false (default true), -Dcellular=true|false (default true).
package launcher

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkInfo
import kotlin.concurrent.thread

@Implements(ConnectivityManager::class)
class MobileNetwork : ShadowConnectivityManager() {
    @RealObject
    private lateinit var manager: ConnectivityManager

    @Implementation
    override fun requestNetwork(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback, timeoutMs: Int) {
        super.requestNetwork(request, callback, timeoutMs)
        val cellular = manager.allNetworks.firstOrNull {
            manager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        }
        thread(isDaemon = true) {
            if (cellularOffered && cellular != null && request.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                callback.onAvailable(cellular)
            } else {
                Thread.sleep(timeoutMs.toLong())
                callback.onUnavailable()
            }
        }
    }

    companion object {
        @Volatile
        private var cellularOffered = true

        /** With Wi-Fi, Wi-Fi is the active network; without it, mobile data is when offered, else none is. */
        fun install(context: Context, wifi: Boolean, cellular: Boolean) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cellularOffered = cellular
            val active = when {
                wifi -> ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
                cellular -> ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true)
                else -> null
            }
            shadowOf(manager).setActiveNetworkInfo(active)
        }
    }
}
