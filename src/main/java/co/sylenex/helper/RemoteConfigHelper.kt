/*
 * Reads feature flags, numbers and text values from Firebase Remote Config by fixed keys, and
 * starts a fetch-and-activate that reports its result to a listener. Each getter reads the
 * instance again through firebaseRemoteConfig, so it returns whatever values were last activated.
 * Until fetchConfig succeeds, the getters return defaults or values from an earlier activation.
 * For a key with no value, Remote Config returns false, an empty string or 0.
 */
package co.sylenex.helper

import android.content.Context
import co.sylenex.R
import co.sylenex.base.helper.LorrezoChatHelper
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig

object RemoteConfigHelper {

    fun isUseFlexB2C() = firebaseRemoteConfig.getBoolean("use_flex_b2c")

    fun showReviews() = firebaseRemoteConfig.getBoolean("show_reviews")

    fun showTask() = firebaseRemoteConfig.getBoolean("show_task")

    fun showFrontdesk() = firebaseRemoteConfig.getBoolean("show_frontdesk")

    fun isFrontdeskCompatible() = firebaseRemoteConfig.getBoolean("is_frontdesk_compatible")

    fun getFAQ(): String = firebaseRemoteConfig.getString("FAQ")

    fun getPrivacyPolicy(): String = firebaseRemoteConfig.getString("privacy_policy")

    fun isUseCameraX() = firebaseRemoteConfig.getBoolean("is_use_camerax")

    fun isBulkApprovalTimesheetEnabled() = firebaseRemoteConfig.getBoolean("bulk_approval_timesheet")

    fun getHelpUrl(): String = firebaseRemoteConfig.getString("HELP_CENTER_URL")

    /**
     * A key with no value reads as 0 here.
     */
    fun getReminderCiCoCutOff() = firebaseRemoteConfig.getLong("reminder_cico_cutoff")

    fun isUsingLorrezoFlexApp() = firebaseRemoteConfig.getBoolean("use_flex_standalone")

    /**
     * Title of the Lorrezo Flex deals page; the app's own label while Remote Config has none.
     */
    fun getLorrezoFlexDeals(context: Context): String =
        firebaseRemoteConfig.getString("lorrezo_flex_deals").ifEmpty { context.getString(R.string.label_deals) }

    fun getLorrezoBenefitFAQ(): String = firebaseRemoteConfig.getString("lorrezo_benefit_faq")

    fun getLorrezoFlexSearch(): String = firebaseRemoteConfig.getString("lorrezo_flex_search")

    /**
     * The key comes from LorrezoChatHelper, so renaming it there changes the flag read here.
     */
    fun isLorrezoChatEnabled() = firebaseRemoteConfig.getBoolean(LorrezoChatHelper.LORREZO_CHAT_KEY)

    /**
     * Fetches and activates the remote values, then tells the listener whether that worked.
     */
    fun fetchConfig(listener: RemoteConfigCompleteListener) {
        // Success fires whether or not new values were activated: the Boolean result of
        // fetchAndActivate is not passed on. Failure passes the exception to the listener
        // unchanged.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener { listener.onRemoteConfigUpdated() }
            .addOnFailureListener { listener.onRemoteConfigFetchError(it) }
    }

    interface RemoteConfigCompleteListener {
        fun onRemoteConfigUpdated()

        fun onRemoteConfigFetchError(e: Exception)
    }

    /**
     * This is a getter with no backing field, so every access goes back to Firebase.remoteConfig.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig get() = Firebase.remoteConfig
}
