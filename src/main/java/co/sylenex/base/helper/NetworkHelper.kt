package co.sylenex.base.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Connection state and change notifications. BaseApplication broadcasts NETWORK_CHANGE_ACTION
 * with the state under NETWORK_CHANGE_KEY; getNetworkChangeReceiver reads it back.
 */
class NetworkHelper {

    companion object {
        private const val NETWORK_CHANGE_KEY = "NETWORK_CHANGE_KEY"

        @JvmStatic
        fun isConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        /**
         * The action gets true when a network becomes available and false when one is lost.
         */
        @JvmStatic
        fun getNetworkChangeCallback(context: Context, action: (Boolean) -> Unit): ConnectivityManager.NetworkCallback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    action(true)
                }

                override fun onLost(network: Network) {
                    action(isConnected(context))
                }
            }

        @JvmStatic
        fun registerNetworkChange(context: Context, callback: ConnectivityManager.NetworkCallback) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
            connectivityManager.registerDefaultNetworkCallback(callback)
        }

        /**
         * Callers unregister from onDestroy/onDestroyView, where the context may already be gone
         * or the callback never set; then there is nothing to unregister.
         */
        @JvmStatic
        fun unRegisterNetworkChange(context: Context?, callback: ConnectivityManager.NetworkCallback?) {
            if (context == null || callback == null) return
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
            connectivityManager.unregisterNetworkCallback(callback)
        }

        /**
         * A receiver for the NETWORK_CHANGE_ACTION broadcast; the caller registers it.
         */
        @JvmStatic
        fun getNetworkChangeReceiver(context: Context, action: (Boolean) -> Unit): BroadcastReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(receiverContext: Context, intent: Intent) {
                    action(intent.getBooleanExtra(NETWORK_CHANGE_KEY, isConnected(context)))
                }
            }
    }
}
