package co.sylenex.lib_core_message.component

import android.app.Application

interface MessageProvider {

    /**
     * To init the provider in your main app
     */
    fun initMessagingProvider(application: Application)

    /**
     * Login to the provider
     */
    fun login()

    /**
     * Logout from the provider
     */
    fun logout()

    /**
     * Return onSuccess when user able to navigate to message
     * Return onError when user unable to navigate to message
     */
    fun navigateToMessage(onSuccess: (() -> Unit)? = null, onError: (() -> Unit)? = null)

    /**
     * Handle received push message data, returns true when it was handled by the provider
     */
    fun onMessageReceived(application: Application, data: Map<String, String>) : Boolean

    /**
     * Pass a new push token to the provider
     */
    fun onNewToken(application: Application, token: String)
}
