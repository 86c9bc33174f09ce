/*
 * Reads notification and deep-link payloads from launch intents and bundles, and asks for the
 * notification permission. checkIfBundleContainsRedirection ORs a scan of every NotificationBundle
 * entry with a data-host check, then waits for the Firebase Dynamic Links lookup before calling
 * its action. The payload getters remove each extra after reading it, and getData parses JSON with
 * one shared Gson.
 */
package co.sylenex.base.helper

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager
import co.sylenex.base.extension.showDialog
import co.sylenex.base.widget.dialog.PermissionRationaleDialogBottomSheet
import co.sylenex.domain.manager.CrashlyticsManager
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.moengage.pushbase.MoEPushHelper

object NotificationHelper {

    const val SHORTCUT_KEY = "shortcut_key"

    const val EXTRA_PAYSLIP_INFO = "extra_payslip_info"
    const val EXTRA_FORM_INFO = "extra_form_info"
    const val EXTRA_INBOX_DETAIL = "extra_inbox_detail"
    const val EXTRA_MY_FILES = "extra_my_files"
    const val KEY_STORE_URL = "store_url"
    const val KEY_APP_PACKAGE = "app_package"
    const val ANNOUNCEMENT_NOTIFICATION_ID = "announcement_id"

    const val NOTIFICATION_REMINDER_BUNDLE_KEY = "reminderNotification"
    const val LIVE_ATTENDANCE_NOTIFICATION_SURVEY_BUNDLE_KEY =
        "liveAttendanceSurveyNotificationBundleKey"

    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Despite its name, key is the JSON text itself, parsed into type. Malformed JSON yields null
     * instead of throwing, while other exceptions from Gson still propagate.
     */
    fun <T> getData(
        key: String,
        type: Class<T>
    ): T? = try {
        gson.fromJson(key, type)
    } catch (e: JsonSyntaxException) {
        null
    }

    /**
     * Each payload getter removes the extra after reading it, so a second read of the same intent
     * returns the default (null, 0 or false), which cannot be told apart from a missing key.
     */
    fun getPayloadJson(intent: Intent, key: String): String? =
        intent.getStringExtra(key).also {
            intent.removeExtra(key)
        }

    fun getIntPayloadJson(intent: Intent, key: String): Int =
        intent.getIntExtra(key, 0).also {
            intent.removeExtra(key)
        }

    fun getBooleanPayloadJson(intent: Intent, key: String): Boolean =
        intent.getBooleanExtra(key, false).also {
            intent.removeExtra(key)
        }

    /**
     * Returns true as soon as one entry matches, otherwise false after checking them all; a null
     * bundle matches none.
     */
    private fun checkNotificationBundle(bundle: Bundle?): Boolean {
        var hasNotification = false
        for (e in NotificationBundle.values()) {
            hasNotification = hasNotification(e, bundle).also {
                if (it) {
                    return it
                }
            }
        }
        return hasNotification
    }

    /**
     * Dispatches on the entry's declared type and treats an empty string, 0, false or a missing
     * nested bundle as absent, e.g. an Int key holding 0 counts as no notification. An
     * unrecognised type is never a match.
     */
    private fun hasNotification(
        notificationBundle: NotificationBundle,
        bundle: Bundle?
    ): Boolean {
        when (notificationBundle.type) {
            String -> bundle?.getString(notificationBundle.key).let {
                if (it.isNullOrEmpty()) {
                    return false
                }
            }
            Int -> bundle?.getInt(notificationBundle.key).let {
                if (it == null || it == 0) {
                    return false
                }
            }
            Boolean -> bundle?.getBoolean(notificationBundle.key).let {
                if (it != true) {
                    return false
                }
            }
            Bundle.CREATOR -> bundle?.getBundle(notificationBundle.key).let {
                if (it == null) {
                    return false
                }
            }
            else -> {
                return false
            }
        }
        return true
    }

    fun checkIfBundleContainsRedirection(
        bundle: Bundle?,
        intent: Intent,
        crashlyticsManager: CrashlyticsManager,
        action: (Boolean) -> Unit
    ) {
        // Computed before the dynamic-link lookup, so it reflects the intent's data as received,
        // not the link assigned to intent.data below.
        val isContainFcmPayload =
            checkNotificationBundle(bundle) || checkDeeplinkUri(intent)
        checkFirebaseDynamicLinkUrl(
            intent,
            crashlyticsManager,
            {
                action.invoke(isContainFcmPayload)
            },
            { uri ->
                intent.data = uri
                // The resolved link replaces the intent data, so the action and later readers of
                // this intent see it.
                action.invoke(isContainFcmPayload)
            }
        )
    }

    /**
     * Calls one callback per task outcome, when the task completes: onDynamicLink for a resolved
     * link, and onNotDynamicLink for a null result or link, a failure (after recording it) or a
     * cancellation.
     */
    private fun checkFirebaseDynamicLinkUrl(
        intent: Intent,
        crashlyticsManager: CrashlyticsManager,
        onNotDynamicLink: () -> Unit,
        onDynamicLink: (uri: Uri) -> Unit
    ) {
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener {
                it?.link?.run {
                    onDynamicLink(this)
                } ?: onNotDynamicLink()
            }
            .addOnFailureListener { exception ->
                crashlyticsManager.recordException(exception)
                onNotDynamicLink()
            }
            .addOnCanceledListener {
                onNotDynamicLink()
            }
    }

    /**
     * A URI without a host part, or no data at all, gives false.
     */
    private fun checkDeeplinkUri(intent: Intent): Boolean =
        intent.data?.host != null

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun checkPostNotificationPermission(
        activity: Activity,
        fragmentManager: FragmentManager
    ) {
        // The sheet is shown only while the permission is not granted and no rationale is
        // requested by the system; the annotation requires callers to be on API 33 or newer.
        if (
            activity.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED &&
            !activity.shouldShowRequestPermissionRationale(
                android.Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            val dialog =
                PermissionRationaleDialogBottomSheet.newInstance(
                    arrayListOf(android.Manifest.permission.POST_NOTIFICATIONS)
                )
            dialog.setListener(
                object : PermissionRationaleDialogBottomSheet.PermissionRationaleDialogListener {
                    override fun onClickContinue(permissions: ArrayList<String>) {
                        // Continue hands the actual permission request to MoEPushHelper; the other
                        // two callbacks do nothing.
                        MoEPushHelper.getInstance().requestPushPermission(activity)
                    }

                    override fun onClickGoToSettings() {
                        // nothing to do
                    }

                    override fun onDismiss() {
                        // nothing to do
                    }
                }
            )
            dialog.showDialog(fragmentManager, "tag_permission_rationale_dialog")
        }
    }
}
