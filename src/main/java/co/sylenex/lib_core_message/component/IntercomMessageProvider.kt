package co.sylenex.lib_core_message.component

import android.app.Application
import co.sylenex.domain.featureflag.LocalFeatureFlag
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomSpace
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient
import java.util.Locale
import javax.inject.Inject

class IntercomMessageProvider @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val crashlyticsManager: CrashlyticsManager,
    private val localFlagProvider: LocalFlagProvider
) : MessageProvider {
    companion object {
        private const val INTERCOM_API_KEY = "YOUR_INTERCOM_API_KEY"
        private const val INTERCOM_APP_ID = "YOUR_INTERCOM_APP_ID"
        private const val INTERCOM_SECRET_KEY =
            "YOUR_INTERCOM_SECRET_KEY"

        const val INTERCOM_ERROR = "Intercom Error: "

        const val ERROR_ALREADY_REGISTERED = 3002
    }

    private val intercomPushClient = IntercomPushClient()

    private fun getHashSecret(userId: String): String? {
        return HashGenerator.createHash(
            INTERCOM_SECRET_KEY,
            userId
        )
    }

    private fun goToSpace(space: IntercomSpace = IntercomSpace.Messages): Intercom {
        val intercom = Intercom.client()
        //Add language preference
        intercom.updateUser(
            UserAttributes.Builder()
                .withLanguageOverride(Locale.getDefault().toLanguageTag())
                .build()
        )
        intercom.present(space)
        return intercom
    }

    /**
     * isUserRegistered use to check is user had login status in intercom server or not,
     * In short to check wether user already logged in intercom or no
     *
     * @param sessionPreference to store and get status wether user already login or no
     */
    private fun isUserRegistered(sessionPreference: SessionPreference): Boolean {
        return sessionPreference.getUserRegistrationStatus()
    }


    /**
     * Request for user authorization in intercom
     */
    private fun loginAfterIdentified(
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        val user = sessionPreference.getUser()
        val userId = user?.ssoUserId
        val email = user?.email

        //Init intercom registration
        //Add userId if any
        val userRegistration = Registration.create()
        userId?.let {
            userRegistration.withUserId(it.toString())
        }
        //Add user email if any
        email?.let {
            userRegistration.withEmail(it)
        }

        //Login intercom by user registration
        val intentProvide = Intercom.client()
        //Hide launcher before login
        intentProvide.setLauncherVisibility(Intercom.Visibility.GONE)
        //Add hash of the user id for identity verification
        val hash = userId?.let { getHashSecret(userId = it.toString()) ?: "" }

        hash?.let {
            intentProvide.setUserHash(it)
        }

        //Try and error to check wether this user already log in intercom or not yet
        intentProvide.loginIdentifiedUser(userRegistration, userRegistrationCallback(onSuccess, onError))
    }

    /**
     * Inner registration callback
     */
    private fun userRegistrationCallback(
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) = object : IntercomStatusCallback {
        override fun onFailure(intercomError: IntercomError) {
            val isAlreadyRegistered = intercomError.errorCode == ERROR_ALREADY_REGISTERED
            sessionPreference.setUserRegistrationStatus(isAlreadyRegistered)

            //Check is registered error or other
            if (isAlreadyRegistered)
                onSuccess?.invoke()
            else {
                //Didnt handle any error after login intercom server,
                // just record it to crashlytics
                crashlyticsManager.recordException(Throwable("$INTERCOM_ERROR ${intercomError.errorMessage} ${intercomError.errorCode}"))
                onError?.invoke()
            }
        }

        override fun onSuccess() {
            sessionPreference.setUserRegistrationStatus(true)
            onSuccess?.invoke()
        }
    }

    override fun initMessagingProvider(application: Application) {
        if (localFlagProvider.isFeatureEnabled(LocalFeatureFlag.INTERCOM).not()) return

        Intercom.initialize(
            application = application,
            apiKey = INTERCOM_API_KEY,
            appId = INTERCOM_APP_ID
        )
    }

    override fun login() {
        if (localFlagProvider.isFeatureEnabled(LocalFeatureFlag.INTERCOM).not()) return

        //Request intercom server for user authentication
        loginAfterIdentified()
    }

    override fun logout() {
        if (localFlagProvider.isFeatureEnabled(LocalFeatureFlag.INTERCOM).not()) return

        Intercom.client().logout()
    }

    override fun navigateToMessage(onSuccess: (() -> Unit)?, onError: (() -> Unit)?) {
        if (localFlagProvider.isFeatureEnabled(LocalFeatureFlag.INTERCOM).not()) return

        //Check device register status
        val isAlreadyRegistered = isUserRegistered(sessionPreference = sessionPreference)

        //just open intercom if user already registered
        if (isAlreadyRegistered) {
            onSuccess?.invoke()
            goToSpace()
        } else {
            //Call intercom login to authenticate user in intercom server
            loginAfterIdentified({
                onSuccess?.invoke()
                goToSpace()
            }, onError)
        }
    }

    override fun onMessageReceived(application: Application, data: Map<String, String>): Boolean {
        if (localFlagProvider.isFeatureEnabled(LocalFeatureFlag.INTERCOM).not()) return false


        if (intercomPushClient.isIntercomPush(data)) {
            // IMPORTANT: Only intercom data
            intercomPushClient.handlePush(application, data)
            return true
        }

        return false
    }

    override fun onNewToken(application: Application, token: String) {
        if (localFlagProvider.isFeatureEnabled(LocalFeatureFlag.INTERCOM).not()) return

        intercomPushClient.sendTokenToIntercom(application, token)

    }
}
