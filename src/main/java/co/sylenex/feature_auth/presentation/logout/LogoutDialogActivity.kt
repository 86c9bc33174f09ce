/*
 * Shows a LogoutDialog inside an activity and turns the dialog's answer into an activity result.
 * onCreate first caches the launch extras into fields, then builds and shows the dialog from them,
 * then listens on the fragment manager for a bundle under REQUEST_LOGOUT_RESULT_KEY. When that
 * bundle carries RESULT_LOGOUT_SUCCESS_KEY, the activity sets RESULT_OK or RESULT_CANCELED and
 * finishes, adding a JSON payload for Officeless callers. Callers build the launch intent with
 * getIntent or start.
 */
package co.sylenex.feature_auth.presentation.logout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showDialog
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.databinding.ActivityLogoutDialogBinding
import com.renratro.module.sylenex.model.params.OfficelessLogoutResult
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named

class LogoutDialogActivity: BaseInjectionVbActivity<ActivityLogoutDialogBinding>() {
    private var logoutDialog: LogoutDialog? = null
    /**
     * Flags read from the launch intent by handleIntentData and forwarded to the dialog by
     * openLogoutDialog; isFromOfficeless also decides whether handleBundle attaches a result
     * intent.
     */
    private var isFromForgotPassword = false
    private var clearPinConfig = false
    private var isFromOfficeless = false

    @Inject @Named("firebase_analytic_manager") lateinit var analyticManager: AnalyticManager
    @Inject lateinit var authNavigation: AuthNavigation
    @Inject @Named("gson") lateinit var gson: Gson

    override val bindingInflater: (LayoutInflater) -> ActivityLogoutDialogBinding
        get() = ActivityLogoutDialogBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before openLogoutDialog, which passes the cached flag fields into LogoutDialog;
        // if called later, the dialog would get the false defaults.
        handleIntentData()
        openLogoutDialog()
        // The listener is bound to this activity's lifecycle, so a result is delivered only while
        // the activity is at least started.
        initObserveResult()
    }

    private fun handleBundle(bundle: Bundle) {
        // Bundles without the success key are ignored, and the activity stays open.
        if (bundle.containsKey(RESULT_LOGOUT_SUCCESS_KEY)) {
            val isLogoutSuccess = bundle.getBoolean(RESULT_LOGOUT_SUCCESS_KEY)
            val intentResult = if (isLogoutSuccess) {
                //the values must be -1 to be called by onActivityResult with resultCode == Activity.RESULT_OK
                Activity.RESULT_OK
            } else {
                //the values must be 0 to be called by onActivityResult with resultCode == Activity.RESULT_CANCELED
                Activity.RESULT_CANCELED
            }

            // Stays null unless the caller asked for the Officeless result, so other callers get
            // only the result code; for Officeless callers the extra json_data_flutter holds the
            // Gson-serialized OfficelessLogoutResult carrying the success flag.
            var resultIntent: Intent? = null
            if (isFromOfficeless) {
                resultIntent = Intent()
                resultIntent.putExtra(
                    "json_data_flutter", gson.toJson(
                        OfficelessLogoutResult(isLogoutSuccess)
                    )
                )
            }
            setResultAndFinish(intentResult, resultIntent)
        }
    }

    private fun handleIntentData() {
        // Reads every launch extra, stores the three flags in fields and writes the values back
        // onto the same intent; extras missing at launch become null strings or false. getIntent
        // never sets is_from_officeless, so that flag is true only when a caller puts that key on
        // the intent itself.
        intent?.run {
            val title = getStringExtra(EXTRA_TITLE)
            val bodyMessage = getStringExtra(EXTRA_MESSAGE)
            val isSyncRunning = getBooleanExtra(EXTRA_IS_SYNC_RUNNING, false)
            isFromForgotPassword = getBooleanExtra(EXTRA_IS_FROM_FORGOT_PASSWORD, false)
            clearPinConfig = getBooleanExtra(EXTRA_CLEAR_PIN_CONFIG, false)
            val positiveTextButton = getStringExtra(EXTRA_POSITIVE_BUTTON_TEXT)
            val negativeTextButton = getStringExtra(EXTRA_NEGATIVE_BUTTON_TEXT)
            isFromOfficeless = getBooleanExtra(EXTRA_IS_FROM_OFFICELESS, false)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_MESSAGE, bodyMessage)
            intent.putExtra(EXTRA_IS_SYNC_RUNNING, isSyncRunning)
            intent.putExtra(EXTRA_IS_FROM_FORGOT_PASSWORD, isFromForgotPassword)
            intent.putExtra(EXTRA_CLEAR_PIN_CONFIG, clearPinConfig)
            intent.putExtra(EXTRA_POSITIVE_BUTTON_TEXT, positiveTextButton)
            intent.putExtra(EXTRA_NEGATIVE_BUTTON_TEXT, negativeTextButton)
        }
    }

    private fun initObserveResult() {
        // Receives bundles posted under REQUEST_LOGOUT_RESULT_KEY; the key argument is ignored
        // because only this one key is registered.
        supportFragmentManager.setFragmentResultListener(REQUEST_LOGOUT_RESULT_KEY, this) { _, bundle ->
            handleBundle(bundle)
        }
    }

    private fun openLogoutDialog() {
        // A null title or message falls back to the general sign-out string resources; null button
        // texts are passed to the dialog unchanged.
        val titleDialog = intent?.getStringExtra(EXTRA_TITLE) ?: getString(R.string.label_sign_out_title_general)
        val bodyMessage = intent?.getStringExtra(EXTRA_MESSAGE) ?: getString(R.string.label_sign_out_content_general)
        val isSyncRunning = intent?.getBooleanExtra(EXTRA_IS_SYNC_RUNNING, false)
        val positiveButtonText = intent?.getStringExtra(EXTRA_POSITIVE_BUTTON_TEXT)
        val negativeButtonText = intent?.getStringExtra(EXTRA_NEGATIVE_BUTTON_TEXT)
        // The sync flag is Boolean? because of the safe call on intent, and orFalse turns it into
        // a plain Boolean for the dialog.
        logoutDialog = LogoutDialog.newInstance(
            title = titleDialog,
            message = bodyMessage,
            isOfflinePortalSyncRunning = isSyncRunning.orFalse(),
            isFromForgotPassword = isFromForgotPassword,
            clearPinConfig = clearPinConfig,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            isFromOfficeless = isFromOfficeless
        )
        logoutDialog?.let {
            // Shown under the tag LogoutDialogTag on the same fragment manager that the result
            // listener watches.
            it.showDialog(supportFragmentManager, "LogoutDialogTag")
        }
    }


    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_MESSAGE = "extra_message"
        private const val EXTRA_IS_SYNC_RUNNING = "extra_is_sync_running"
        private const val EXTRA_IS_FROM_FORGOT_PASSWORD = "extra_is_from_forgot_password"
        private const val EXTRA_CLEAR_PIN_CONFIG = "extra_clear_pin_config"
        private const val EXTRA_POSITIVE_BUTTON_TEXT = "extra_positive_button_text"
        private const val EXTRA_NEGATIVE_BUTTON_TEXT = "extra_negative_button_text"
        private const val EXTRA_IS_FROM_OFFICELESS = "is_from_officeless"
        const val RESULT_LOGOUT_SUCCESS_KEY = "result_logout_success_key"
        const val REQUEST_LOGOUT_RESULT_KEY = "request_logout_result_key"

        /**
         * Every argument defaults to null or false, and openLogoutDialog replaces a null title or
         * message with default strings. A caller must launch this intent for a result to receive
         * RESULT_OK or RESULT_CANCELED.
         */
        fun getIntent(
            context: Context,
            title: String? = null,
            message: String? = null,
            isSyncOfflinePortalRunning: Boolean = false,
            isFromForgotPassword: Boolean = false,
            clearPinConfig: Boolean = false,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
        ): Intent {
            return Intent(context, LogoutDialogActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_MESSAGE, message)
                putExtra(EXTRA_IS_SYNC_RUNNING, isSyncOfflinePortalRunning)
                putExtra(EXTRA_IS_FROM_FORGOT_PASSWORD, isFromForgotPassword)
                putExtra(EXTRA_CLEAR_PIN_CONFIG, clearPinConfig)
                putExtra(EXTRA_POSITIVE_BUTTON_TEXT, positiveButtonText)
                putExtra(EXTRA_NEGATIVE_BUTTON_TEXT, negativeButtonText)
            }
        }

        /**
         * Launches through plain startActivity, so the caller receives no logout result code.
         */
        fun start(
            context: Context,
            title: String? = null,
            message: String? = null,
            isSyncOfflinePortalRunning: Boolean = false,
            isFromForgotPassword: Boolean = false,
            clearPinConfig: Boolean = false,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null
        ) {
            val intent = getIntent(
                context,
                title,
                message,
                isSyncOfflinePortalRunning,
                isFromForgotPassword,
                clearPinConfig,
                positiveButtonText,
                negativeButtonText
            )
            context.startActivity(intent)
        }
    }
}
