// Stands in for the device's networks under Robolectric (a shadow of ConnectivityManager): Wi-Fi connected or not,
// and a cellular network that a request can be granted, or none. A granted request hears onAvailable with the
// cellular network; a request that can't be granted hears onUnavailable when its time-out runs out, as on a device,
// and a time-out of 0 or less is refused with IllegalArgumentException, as Android does.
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
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import kotlin.concurrent.thread

/**
 * Extends Robolectric's ConnectivityManager shadow, so everything but requestNetwork with a
 * time-out keeps Robolectric's behaviour.
 */
@Implements(ConnectivityManager::class)
class MobileNetwork : ShadowConnectivityManager() {
    /**
     * Robolectric injects the real ConnectivityManager that this shadow stands behind.
     */
    @RealObject
    private lateinit var manager: ConnectivityManager

    @Implementation
    override fun requestNetwork(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback, timeoutMs: Int) {
        // The check comes first, so a refused request never registers its callback.
        require(timeoutMs > 0) { "timeoutMs must be strictly positive." }
        // Registers the callback the usual way, so Robolectric still tracks it, as in its
        // network-callback lists.
        super.requestNetwork(request, callback, timeoutMs)
        // Looks for a cellular network at request time only; an install after this call isn't seen
        // by this request.
        val cellular = manager.allNetworks.firstOrNull {
            manager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        }
        // The callback runs on its own daemon thread, so requestNetwork returns at once and a
        // pending time-out never keeps the JVM alive.
        thread(isDaemon = true) {
            // Both conditions must hold, so a Wi-Fi-only request always waits out its time-out and
            // hears onUnavailable, even with Wi-Fi connected.
            if (cellular != null && request.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                callback.onAvailable(cellular)
            } else {
                // For example, a 5000 ms time-out yields onUnavailable about five seconds after
                // the request.
                Thread.sleep(timeoutMs.toLong())
                callback.onUnavailable()
            }
        }
    }

    companion object {
        /** Wi-Fi and mobile data, each connected or not; Wi-Fi is the active network when it is connected. */
        fun install(context: Context, wifi: Boolean, cellular: Boolean) {
            val manager = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            manager.setActiveNetworkInfo(null) // clears Robolectric's networks
            val wifiInfo = if (wifi) connect(manager, ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI) else null
            val mobileInfo = if (cellular) connect(manager, ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR) else null
            // Wi-Fi wins when connected, otherwise mobile data, otherwise null.
            manager.setActiveNetworkInfo(wifiInfo ?: mobileInfo)
        }

        private fun connect(manager: ShadowConnectivityManager, type: Int, transport: Int): NetworkInfo {
            // Builds a connected, available NetworkInfo of the given type with subtype 0.
            val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, true)
            val network = ShadowNetwork.newInstance(type) // Robolectric's net id of a type is the type
            manager.addNetwork(network, info)
            // Each network gets capabilities with exactly one transport, which requestNetwork's
            // search checks.
            manager.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) })
            return info
        }
    }
}
