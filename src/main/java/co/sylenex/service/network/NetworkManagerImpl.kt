/*
 * Reports connectivity from the active network's capabilities.
 */
package co.sylenex.service.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import co.sylenex.lib_core_network.manager.NetworkManager
import javax.inject.Inject

/**
 * Online when the active network offers internet access.
 */
class NetworkManagerImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : NetworkManager {

    override fun isConnected(): Boolean {
        // Null capabilities count as offline. NET_CAPABILITY_INTERNET means the network claims
        // internet access, which is not the same as that access having been validated.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
