/*
 * Fails every outgoing call early with a ConnectException when the NetworkManager reports no
 * connection; otherwise it passes the request down the chain unchanged.
 */
package co.sylenex.data.service.interceptor

import co.sylenex.lib_core_network.manager.NetworkManager
import java.net.ConnectException
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor @Inject constructor(
    private val networkManager: NetworkManager
) : Interceptor {

    /**
     * True only when the default locale's language code is exactly "in"; every other code gets the
     * English message.
     */
    private fun isLocaleID() = Locale.getDefault().language == "in"

    override fun intercept(chain: Interceptor.Chain): Response {
        // If there is no connectivity, throw an exception. that's it.
        if (!networkManager.isConnected()) {
            val exceptionMessage =
                if (isLocaleID()) "Cek koneksi Anda dan coba lagi" else "Check your connection and try again"
            throw ConnectException(exceptionMessage)
        }
        // The builder copies the request without changes.
        val request = chain.request().newBuilder().build()
        return chain.proceed(request)
    }
}
