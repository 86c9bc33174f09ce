package co.sylenex.helper.brickhelper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.ActivityCompat

import co.sylenex.base.helper.LocaleHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.RequestPermissionActivity
import co.sylenex.data.mapper.dashboard.ToggleResponseMapper
import co.sylenex.data.mapper.user.JobResponseMapper
import co.sylenex.data.mapper.user.OrganizationResponseMapper
import co.sylenex.data.mapper.user.UserResponseMapper
import co.sylenex.data.response.main.ToggleResponse
import co.sylenex.data.response.user.UserResponse
import co.sylenex.domain.entity.SylenexAuth
import co.sylenex.domain.entity.auth.MsiAuthData
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.helper.ExternalAppHelper

import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlin.system.exitProcess

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Utility object providing various helper methods for Brick operations.
 * 
 * This helper includes functionality for:
 * - Language and locale management
 * - Application lifecycle management
 * - File downloads and permissions
 * - Navigation actions
 * - Token management
 * - JSON data processing
 * - Brick action listeners
 * 
 */
object BrickHelper {

    private const val ACTION_UPDATE_TOKEN = "ACTION_UPDATE_TOKEN"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_EXPIRES_IN = "expires_in"
    private const val KEY_TOKEN_TYPE = "token_type"
    private const val KEY_REDIRECTION_TYPE = "redirection_type"
    private const val KEY_REDIRECTION_URL = "redirection_url"

    const val KEY_NEED_AUTHENTICATED = "need_authenticated"
    const val KEY_DOWNLOAD_LINK = "download_link"
    const val KEY_FILE_NAME = "file_name"
    const val KEY_APP_PROPERTY = "app_property"
    const val KEY_APP_VERSION = "app_version"
    const val KEY_BUILD_NUMBER = "build_number"
    const val KEY_DEVICE_PROPERTY = "device_property"
    const val KEY_DEVICE_ID = "device_id"
    const val KEY_DEVICE_MODEL = "device_model"
    const val KEY_OS_VERSION = "os_version"
    const val KEY_ACCESS_FROM = "accessFrom"
    const val KEY_SELECTED_DATE = "selectedDate"
    const val KEY_SHIFT_ID = "shiftId"
    const val KEY_SHIFT_NAME = "shiftName"
    const val KEY_BASE_URL = "baseUrl"
    const val KEY_IS_OVERLAP_BULK_APPROVAL = "isOverlapBulkApproval"
    const val KEY_INBOX_ID = "inboxId"
    const val KEY_INBOX_TYPE = "inboxType"
    const val KEY_IS_SHIFT_TAGGING_ENABLE = "isShiftTaggingEnable"
    const val KEY_SUBMISSION_ID = "submissionId"
    const val KEY_REQUEST_REIMBURSEMENT_ID = "requestReimbursementId"
    const val KEY_OFFICELESS_PATH = "path"
    const val KEY_OFFICELESS_FROM = "from"
    const val KEY_OFFICELESS_JSON = "officelessJson"
    const val KEY_MODULE_HEADER = "module_header"
    const val KEY_ATTENDANCE_SUMMARY_JSON = "attendanceSummaryJson"
    const val KEY_SELECTED_SHIFT_ID = "selectedShiftId"
    const val KEY_LIVE_LOCATION_TRACKING_JSON = "liveLocationTrackingJson"
    const val KEY_FETCH_LOCATION_DISTANCE = "fetchLocationDistance"
    const val KEY_LOCATION_DETAILS_JSON = "locationDetailsJson"
    const val KEY_REQUEST_ATTENDANCE_JSON = "requestAttendanceJson"
    const val KEY_ATTENDANCE_CLOCK_SOURCE_TYPE = "attendanceClockSourceType"
    const val KEY_INBOX_IDS = "inboxIds"
    const val KEY_INBOX_JSON = "inboxJson"
    const val KEY_SCHEDULE_DATE = "scheduleDate"
    const val KEY_IS_RESKIN_CHANGE_DATA_INDEX_ENABLE = "is_reskin_change_data_index_enable"
    const val KEY_LORREZO_CONTACT_SUPPORT_WHATSAPP = "lorrezo_contact_support_whatsapp"
    const val KEY_PAYSLIP_JSON = "payslipJson"
    const val KEY_ACCOUNT_JSON = "accountJson"

    // Returns a language tag without deprecated language codes for compatibility
    private fun getLanguageTagWithoutDeprecation(lang: String): String {
        var result = lang
        // Each branch replaces every occurrence of its two letters anywhere in the tag, not just
        // the language part, and only the first matching branch runs. For example, "in" becomes
        // "id" and "iw" becomes "he".
        if (result.contains("in")) {
            result = result.replace("in", "id")
        } else if (result.contains("iw")) {
            result = result.replace("iw", "he")
        } else if (result.contains("ji")) {
            result = result.replace("ji", "yi")
        }

        return result
    }

    // Performs the actual file download operation
    internal fun performDownload(
        context: Context,
        data: HashMap<String, Any?>,
        fileDownloadManager: FileDownloadManager,
        downloadReceiver: BroadcastReceiver
    ) {
        // A missing key or a value that is not a String gives null, and then the download is
        // skipped without notice.
        val downloadLink = data[KEY_DOWNLOAD_LINK] as? String
        val fileName = data[KEY_FILE_NAME] as? String
        val needAuthenticated = data[KEY_NEED_AUTHENTICATED] as? Boolean

        if (!downloadLink.isNullOrEmpty() && !fileName.isNullOrEmpty()) {
            // The receiver is registered before the download starts, so its completion is not
            // missed. Registration happens again on every call that passes the check.
            fileDownloadManager.registerDownloadOnCompleted(context, downloadReceiver)
            fileDownloadManager.downloadFile(
                context = context,
                linkUrl = downloadLink,
                fileName = fileName,
                isAuthenticated = needAuthenticated.orFalse()
            )
        }
    }

    // Safely encodes a string for JSON by handling special characters
    private fun safeEncode(input: String): String {
        // URLEncoder uses form encoding, so a space comes out as "+". A literal "+" in the input
        // is already "%2B" at this point, so this replacement only affects spaces. For example, a
        // "b" becomes a%20\"b\"; the quotes turn back into JSON escapes and the space stays
        // percent-encoded.
        return URLEncoder.encode(input, StandardCharsets.UTF_8.name())
            .replace("+", "%20")
            .replace("%0A", "\\n")
            .replace("%22", "\\\"")
            .replace("%5C", "\\\\")
            .replace("%2F", "/")
            .replace("%08", "\\b")
            .replace("%0C", "\\f")
            .replace("%0D", "\\r")
            .replace("%09", "\\t")
    }

    // Updates JSON object by safely encoding string values
    private fun updateJson(json: JSONObject): JSONObject {
        try {
            val keys = json.keys()

            // Only keys that already exist are overwritten, so the set of keys being iterated
            // never grows or shrinks.
            for (key in keys) {
                val value = json.opt(key)
                if (value is String) {
                    json.put(key, safeEncode(value))
                } else if (value is JSONObject) {
                    // Nested objects are changed in place, so the return value is not needed here.
                    updateJson(value) // Recurse for nested JSONObject
                } else if (value is JSONArray) {
                    updateJsonArray(value) // Handle nested JSONArray
                } else {
                    // Numbers, booleans and JSONObject.NULL are written back unchanged.
                    json.put(key, value)
                }
            }

        } catch (e: JSONException) {
            "Error updating JSON: ${e.message}"
        }

        // If a JSONException occurs, the object is returned with only the values encoded before
        // the failure.
        return json
    }

    // Updates JSON array by safely encoding string values
    private fun updateJsonArray(jsonArray: JSONArray): JSONArray {
        // Arrays are walked by index and changed in place, with the same per-type rules as
        // updateJson.
        for (i in 0 until jsonArray.length()) {
            val value = jsonArray.get(i)

            if (value is String) {
                jsonArray.put(i, safeEncode(value))
            } else if (value is JSONObject) {
                updateJson(value)
            } else if (value is JSONArray) {
                updateJsonArray(value)
            } else {
                jsonArray.put(i, value)
            }
        }
        return jsonArray
    }

    /**
     * Handles language/locale change actions
     * 
     * @param context Android context
     * @param actionName Brick action name
     * @param data Action data containing locale information
     * @param sessionPreference User session preferences
     */
    fun actionChangeLanguage(context: Context, actionName: String, data: HashMap<String, Any?>?, sessionPreference: SessionPreference) {
        if (actionName == "ACTION_CHANGE_LOCALE") {
            val locale = data?.get("locale") as? String
            
            if (!locale.isNullOrEmpty()) {
                try {
                    // "auto" is kept as is in any case; any other tag keeps only its part before
                    // the first "-", in lower case. For example, "en-US" becomes "en".
                    val lang = when {
                        locale.equals(LocaleHelper.SupportedLanguage.AUTO.lang, ignoreCase = true) 
                            -> LocaleHelper.SupportedLanguage.AUTO.lang
                        else -> locale.split("-").firstOrNull()?.lowercase() ?: locale.lowercase()
                    }
                    
                    val supportedLanguage = LocaleHelper.getSupportedLanguage(lang)
                    
                    // An AUTO result is applied only when the caller asked for "auto" itself. Any
                    // other input that resolves to AUTO leaves the stored language and the
                    // resources unchanged.
                    if (supportedLanguage != LocaleHelper.SupportedLanguage.AUTO || lang.equals("auto", true)) {
                        sessionPreference.language = supportedLanguage.lang
                        LocaleHelper.updateLocaleResource(context, supportedLanguage.lang)
                    }
                } catch (e: Exception) {
                    "Failed to change language from locale '$locale'"
                }
            } else {
                // An empty or missing locale, or one that is not a String, changes nothing and is
                // only logged.
                Log.w("BrickHelper", "Locale parameter is null or empty")
            }
        }
    }

    /**
     * Handles application closure actions
     * 
     * @param context Android context
     * @param actionName Brick action name
     */
    fun actionCloseApplication(context: Context, actionName: String) {
        if (actionName == "ACTION_EXIT_APPLICATION") {
            // The context must be an Activity, or this cast throws ClassCastException. exitProcess
            // ends the process, so nothing after this call runs.
            ActivityCompat.finishAffinity(context as Activity)
            exitProcess(0)
        }
    }

    /**
     * Handles file download actions
     * 
     * @param context Android context
     * @param actionName Brick action name
     * @param data Download data
     * @param fileDownloadManager Download manager
     * @param downloadReceiver Download completion receiver
     */
    fun actionDownload(
        context: Context,
        actionName: String,
        data: HashMap<String, Any?>?,
        fileDownloadManager: FileDownloadManager,
        downloadReceiver: BroadcastReceiver = getAttachmentDownloadReceiver(fileDownloadManager)
    ) {
        // The default receiver argument builds a new AttachmentDownloadReceiver on every call that
        // does not pass one.
        if (actionName == "ACTION_DOWNLOAD" && data != null) {
            requestPermission(context, PermissionHelper.getStoragePermission(false), DownloadPermissionAction(
                    context = context,
                    data = data,
                    fileDownloadManager = fileDownloadManager,
                    downloadReceiver = downloadReceiver
                )
            )
        }
    }

    /**
     * Handles navigation actions
     * 
     * @param context Android context
     * @param actionName Brick action name
     * @param data Navigation data containing type and URL
     * @param appNavigation App navigation handler
     */
    fun actionRedirection(
        context: Context,
        actionName: String,
        data: HashMap<String, Any?>?,
        appNavigation: AppNavigation
    ) {
        if (actionName == "ACTION_REDIRECTION") {
            val redirectionType = data?.get(KEY_REDIRECTION_TYPE) as? String
            val redirectionUrl = data?.get(KEY_REDIRECTION_URL) as? String

            // A redirection_type other than the three below, or a missing type or URL, does
            // nothing.
            if (!redirectionUrl.isNullOrEmpty() && redirectionType != null) {
                when (redirectionType) {
                    "deeplink" -> {
                        try {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl)))
                        } catch (e: ActivityNotFoundException) {
                            // No installed app handles this URI; the action does nothing.
                        }
                    }

                    "internal_url" -> {
                        appNavigation.navigateToCommerceWebView(context, redirectionUrl)
                    }

                    "external_url" -> {
                        ExternalAppHelper.openUriOnExternalApp(
                            context = context,
                            uri = Uri.parse(redirectionUrl),
                            callback = ExternalAppOpenCallback
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles token update actions
     * 
     * @param actionName Brick action name
     * @param data Token data
     * @param sessionPreference User session preferences
     */
    fun actionUpdateToken(actionName: String, data: Map<String, Any?>?, sessionPreference: SessionPreference) {
        if (actionName == ACTION_UPDATE_TOKEN && data != null) {
            val refreshToken = data[KEY_REFRESH_TOKEN] as? String
            val accessToken = data[KEY_ACCESS_TOKEN] as? String
            // Only an Int value is accepted. A missing value, or one of another numeric type such
            // as Long or Double, becomes 0 through orZero.
            val expiredIn = data[KEY_EXPIRES_IN] as? Int
            val tokenType = data[KEY_TOKEN_TYPE] as? String

            // Missing fields become empty strings or 0, and still replace the cached auth data
            // whenever the action matches and data is not null.
            val msiAuthData = MsiAuthData(
                accessToken = accessToken.orEmpty(),
                tokenType = tokenType.orEmpty(),
                expiresIn = expiredIn.orZero(),
                refreshToken = refreshToken.orEmpty()
            )

            sessionPreference.setCachedMsiAuthData(msiAuthData)
        }
    }

    /**
     * Creates an attachment download receiver
     * 
     * @param fileDownloadManager Download manager instance
     * @return BroadcastReceiver for handling download completion
     */
    fun getAttachmentDownloadReceiver(fileDownloadManager: FileDownloadManager): BroadcastReceiver {
        return AttachmentDownloadReceiver(fileDownloadManager)
    }

    /**
     * Creates a default Brick action listener
     * 
     * @param context Android context
     * @param sessionPreference User session preferences
     * @param fileDownloadManager Download manager
     * @param onListen Optional custom action handler
     * @param appNavigation Optional navigation handler
     * @return Configured BrickActionListener
     */
    fun getDefaultBrickActionListener(
        context: Context,
        sessionPreference: SessionPreference,
        fileDownloadManager: FileDownloadManager,
        onListen: ((String, HashMap<String, Any?>, ActionCallback) -> Unit)? = null,
        appNavigation: AppNavigation? = null
    ): BrickActionListener {
        return DefaultBrickActionListener(
            sessionPreference = sessionPreference,
            context = context,
            fileDownloadManager = fileDownloadManager,
            appNavigation = appNavigation,
            onListen = onListen
        )
    }

    /**
     * Creates a default JSON object with user session data
     * 
     * @param sessionPreference User session preferences
     * @param remoteConfigFlagProvider Feature flag provider
     * @return JSONObject containing default session data
     */
    fun getDefaultJsonObject(sessionPreference: SessionPreference, remoteConfigFlagProvider: RemoteConfigFlagProvider): JSONObject {
        // If there is no stored user, user stays null and getSafeJson returns the string "null".
        val user: UserResponse? = sessionPreference.user?.let {
            UserResponseMapper(
                organizationResponseMapper = OrganizationResponseMapper(),
                jobResponseMapper = JobResponseMapper()
            ).apply(it)
        }

        val toggle: ToggleResponse? = sessionPreference.toggles?.let {
            ToggleResponseMapper().apply(it)
        }

        val featureFlag = remoteConfigFlagProvider.getFeatureFlag()
        val currentLanguage = sessionPreference.supportedLanguage

        return JSONObject().apply {
            val authenticationJson = JSONObject().apply {
                put("token", sessionPreference.token.orEmpty())
                put("refreshToken", sessionPreference.getCachedMsiAuthData()?.data?.refreshToken.orEmpty())
                // The stored language goes through the same code mapping as above, so "in" is sent
                // as "id".
                put("locale", getLanguageTagWithoutDeprecation(currentLanguage))
                put("isUseKong", sessionPreference.isUsingKongService.orFalse())
                put("useLegacyEndpoint", sessionPreference.authData.useOAuthLegacyEndpoint)
            }

            // Each nested value is put as a JSON string, not a nested object, so the receiver has
            // to parse each one again.
            put("authenticationJson", authenticationJson.toString())
            put("userJson", getSafeJson(user))
            // A null toggle serialises to the string "null".
            put("toggleJson", Gson().toJson(toggle).toString())
            put("featureFlagJson", Gson().toJson(featureFlag).toString())
        }
    }

    /**
     * Gets Flutter app property as JSON string
     * 
     * @param jsonObject Base JSON object to extend
     * @return JSON string with app properties
     */
    fun getFlutterAppProperty(jsonObject: JSONObject = JSONObject()): String {
        return jsonObject.apply {
            put(KEY_APP_VERSION, VersionHelper.appVersionName)
            put(KEY_BUILD_NUMBER, VersionHelper.appVersionCode)
        }.toString()
    }

    /**
     * Gets Flutter device property as JSON string
     * 
     * @param sessionPreference User session preferences
     * @return JSON string with device properties
     */
    fun getFlutterDeviceProperty(sessionPreference: SessionPreference): String {
        val sylenexAuthData: SylenexAuth = sessionPreference.authData

        return JSONObject().apply {
            put(KEY_DEVICE_ID, sylenexAuthData.deviceId)
            put(KEY_DEVICE_MODEL, sylenexAuthData.deviceModel)
            // Sends the API level as a string, for example "34", not the release name.
            put(KEY_OS_VERSION, Build.VERSION.SDK_INT.toString())
            put("device_fingerprint", sessionPreference.fingerprintId)
        }.toString()
    }

    /**
     * Converts UserResponse to safe JSON string
     * 
     * @param userResponse User response object
     * @return Safe JSON string representation
     */
    fun getSafeJson(userResponse: UserResponse?): String {
        return try {
            // The user is serialised with Gson and parsed back so its string values can be walked
            // and encoded. If that fails (a null user gives "null", which JSONObject rejects), the
            // plain Gson output is returned without encoding.
            updateJson(JSONObject(Gson().toJson(userResponse))).toString()
        } catch (e: Exception) {
            Gson().toJson(userResponse)
        }
    }

    /**
     * Requests permissions with callback
     * 
     * @param context Android context
     * @param permissions List of permissions to request
     * @param onPermissionGranted Callback when permissions are granted
     */
    fun requestPermission(context: Context, permissions: ArrayList<String>, onPermissionGranted: () -> Unit) {
        // The callback runs only when every permission is already granted. Otherwise the request
        // screen is opened and this call never invokes the callback, so the caller has to trigger
        // the action again after the grant.
        if (PermissionHelper.hasAllPermissions(context, permissions)) onPermissionGranted()
        else RequestPermissionActivity.request(context, permissions)
    }
}
