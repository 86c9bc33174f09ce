/*
 * Opens payslip screens and connects them to downloads. A notification payload may first open a
 * dialog screen, and then the payslip index of a module obtained from Bricks is opened. That index
 * receives a JSON host parameter built from session and remote config values. The module reports
 * actions back through a listener: each action first goes through a token update, and a download
 * action asks for storage permission, registers a completion receiver and then starts the
 * download. Session preference is the shared state read for the token, the password timestamp,
 * toggles and the company id.
 */
package co.sylenex.navigator

import android.app.Activity
import android.content.Context

import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.PayslipNavigation
import co.sylenex.domain.entity.remoteconfig.LorrezoContactSupport
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_payslip.helper.PayslipNotificationHelper
import co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity
import co.sylenex.helper.brickhelper.BrickHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.modul.lock.PinLockActivity

import com.renratro.Bricks
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.sylenex.model.params.MainParams
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener
import com.lorrezo.commons.extension.orFalse
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

import javax.inject.Inject

class PayslipNavigationImpl @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val fileDownloadManager: FileDownloadManager,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider,
    private val remoteConfigManager: RemoteConfigManager,
) : PayslipNavigation {

    /**
     * The dialog starts only when parsing payslipInfo yields a non-null result, and it gets the
     * raw string rather than the parsed object. The module index is opened unconditionally
     * afterwards, so with a valid payload both screens start, dialog first.
     */
    override fun navigateToPayslipActivity(activity: Activity, payslipInfo: String?) {
        val payslip = PayslipNotificationHelper.getPayslipNotification(payslipInfo)

        if (payslip != null) PayslipDialogActivity.start(activity, payslipInfo)

        navigateToPayslipModule(activity)
    }

    /**
     * The caller's request code is passed through so that the lock screen's result returns to that
     * activity; the screen type is fixed.
     */
    override fun navigateToPinLockActivity(activity: Activity, requestCode: Int) {
        PinLockActivity.start(
            activity = activity,
            requestCode = requestCode,
            screenType = 5
        )
    }

    /**
     * Params and listener are built fresh on every call, so each opened index gets its own
     * listener bound to this activity.
     */
    override fun navigateToPayslipModule(
        activity: Activity,
        date: String,
        pinAuth: String?
    ) {
        Bricks.getModule<SylenexModule>(activity)
            .openPayslipIndex(
                context = activity,
                params = getPayslipModuleParam(date, pinAuth = pinAuth),
                actionListener = getPayslipActionListener(activity)
            )
    }

    /**
     * The return type is nullable, but this always returns a non-null anonymous listener.
     */
    private fun getPayslipActionListener(context: Context): BrickActionListener? {
        return object : BrickActionListener {
            override fun listen(
                actionName: String,
                data: HashMap<String, Any>?,
                actionCallback: ActionCallback,
            ) {
                // Every action reaches the token update before its name is checked, including
                // downloads and names this listener otherwise ignores.
                BrickHelper.actionUpdateToken(actionName, data, sessionPreference)
                if (actionName == "ACTION_DOWNLOAD" && data != null) {
                    // Receiver registration and the download happen only inside the callback given
                    // to requestPermission, so nothing is registered before that callback runs.
                    BrickHelper.requestPermission(
                        context,
                        PermissionHelper.getStoragePermission(isRequireCameraPermission = false)
                    ) {
                        setDownloadReceiver(context)
                        // Safe casts turn a missing key or a non-String value into null. A null or
                        // empty url or name then skips the download silently, although the
                        // receiver was already registered by that point.
                        val downloadUrl = data["download_link"] as? String
                        val fileName = data["file_name"] as? String
                        if (!downloadUrl.isNullOrEmpty() && !fileName.isNullOrEmpty()) {
                            downloadFile(context, downloadUrl, fileName)
                        }
                    }
                }
            }
        }
    }

    /**
     * The payslip fields go into a separate object that is stored as a string under "payslipJson",
     * so the module gets JSON embedded as text inside the host JSON string. For example, date "d"
     * ends up as the escaped text {"date":"d",...} inside the outer object.
     */
    private fun getPayslipModuleParam(
        date: String,
        payslipType: Int? = null,
        pinAuth: String? = null,
    ): MainParams {
        val mainParams = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)
        val payslipJson = JSONObject().apply {
            // The timestamp is stored as its string form rather than as a number.
            put(
                "timeOnPayslipPasswordSuccess",
                sessionPreference.timeOnPayslipPasswordSuccess.toString()
            )
            put("date", date)
            put("isAuthenticate", false)
            put("verifyActivityPackage", PayslipDialogActivity::class.java.name)
            // With org.json, putting a null value removes the key, so "type" and "pinAuth" are
            // left out of the JSON when they are null instead of being written as null.
            put("type", payslipType)
            put("pinAuth", pinAuth)

            // A default-constructed LorrezoContactSupport is given as the fallback, and the
            // WhatsApp field is read from whichever object comes back. If that number is null, the
            // key is left out.
            val lorrezoConfig = remoteConfigManager.getAndParse(
                key = "attendance_clock_source_type",
                type = object : TypeToken<LorrezoContactSupport>() {},
                defaultValue = LorrezoContactSupport()
            )

            put("lorrezo_contact_support_whatsapp", lorrezoConfig.whatsappNumber)
        }

        mainParams.put(
            "payslipJson",
            payslipJson.toString()
        )

        // The whole host object, now including the nested payslip string, is serialised into the
        // single hostParam string.
        return MainParams(hostParam = mainParams.toString())
    }

    /**
     * Headers stay an empty map unless the payroll toggle is true. orFalse treats a null toggles
     * object or a null flag as false.
     */
    fun downloadFile(context: Context, linkUrl: String, fileName: String) {
        var headers = mapOf<String, String>()
        // The payroll service needs the company id header to serve the file
        if (sessionPreference.toggles?.isUsePayrollService.orFalse()) {
            headers = mapOf("X-Company-ID" to sessionPreference.user?.companyId.toString())
        }

        // Passes isReplacedFile = true along with the headers chosen above.
        fileDownloadManager.downloadFile(
            context = context,
            linkUrl = linkUrl,
            fileName = fileName,
            isReplacedFile = true,
            additionalHeader = headers
        )
    }

    /**
     * Runs once per granted download action, and each call builds and registers a new receiver
     * from BrickHelper.
     */
    fun setDownloadReceiver(context: Context) {
        val downloadReceiver = BrickHelper.getAttachmentDownloadReceiver(fileDownloadManager)
        fileDownloadManager.registerDownloadOnCompleted(context, downloadReceiver)
    }
}
