/*
 * Reports local addresses and the active network's transports. The four address getters share
 * address(), which scans the interfaces afresh each call. The transport checks share
 * hasTransport(), which uses the ConnectivityManager taken once at construction.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.renvelia.devicefingerprint.tools.SafeExecutor
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * Addresses of the network interfaces and the transports of the active network. A failed read
 * gives "" or false.
 */
class NetworkStateCollector(context: Context) {

    /**
     * Null if the service is missing; hasTransport() then throws on !! and falls back to false.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    /** First address, of the given kind, of an interface that is up and not loopback. */
    private fun address(interfaceName: String?, ipv6: Boolean): String = SafeExecutor.runOrDefault({
        // Interfaces are filtered before their addresses are flattened, so the first match follows
        // interface order, then address order. A null name accepts every interface. IPv6 skips
        // link-local addresses, while IPv4 takes any address.
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback && (interfaceName == null || it.name == interfaceName) }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { a: InetAddress ->
                if (ipv6) a is Inet6Address && !a.isLinkLocalAddress else a is Inet4Address
            }?.hostAddress ?: ""
    }, "")

    fun getIpv4Address(): String = address(null, false)
    fun getIpv6Address(): String = address(null, true)
    fun getEthernetAddress(): String = address("eth0", false)
    fun getWlanAddress(): String = address("wlan0", false)

    private fun hasTransport(transport: Int): Boolean = SafeExecutor.runOrDefault({
        val manager = connectivityManager!!
        // A null capabilities object makes the == true comparison false, so no active network
        // reads as no transport.
        manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(transport) == true
    }, false)

    fun hasCellularTransport(): Boolean = hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    fun hasWifiTransport(): Boolean = hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    fun hasVpnTransport(): Boolean = hasTransport(NetworkCapabilities.TRANSPORT_VPN)

    /**
     * The active network's transport as a word; "none" without an active network.
     */
    fun getNetworkType(): String = when {
        // The first matching check wins, so a network reporting both VPN and wifi returns "vpn".
        // Each check queries the capabilities again.
        hasVpnTransport() -> "vpn"
        hasWifiTransport() -> "wifi"
        hasCellularTransport() -> "cellular"
        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        else -> "none"
    }
}
