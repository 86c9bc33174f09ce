/*
 * Customizes MoEngage push handling: it gates display on a stored user preference, sets vibrate as
 * the notification default, logs received MoEngage pushes and routes tapped notifications. On a
 * click, the payload Bundle becomes a JSONObject, and routeNotification picks a route by which
 * keys are present. Each open method builds a home intent through createHomeIntent and attaches
 * the piece of the payload its screen expects. Every route asks BaseApplication for the top
 * activity and whether the app is resumed, so the same application state picks both the intent and
 * the activity that starts it.
 */
package co.sylenex.service.push

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import co.sylenex.base.BaseApplication
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.helper.redirectapp.RedirectedApp
import co.sylenex.domain.entity.notification.dynamicpayload.DynamicPayloadInfo
import co.sylenex.domain.entity.notification.files.FileCategoryNotification
import co.sylenex.helper.LoggerHelper
import co.sylenex.modul.main.MainActivity
import co.sylenex.modul.splash.SplashActivity
import com.google.gson.Gson
import com.moengage.pushbase.MoEPushHelper
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.pushbase.push.PushMessageListener
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

class CustomPushMessageListener : PushMessageListener() {
    /**
     * Created on first use and reused for every conversion here, including the JSONObject to
     * DynamicPayloadInfo round trip.
     */
    private val gson by lazy { Gson() }


    /**
     * Convert bundle to a json object
     * @param payload push payload
     */
    private fun bundleToJson(payload: Bundle): JSONObject {
        val json = JSONObject()
        val keys = payload.keySet()
        for (key in keys) {
            try {
                // JSONObject.wrap turns each Bundle value into a JSON-compatible form; a
                // JSONException on one key is logged and that key is skipped, so the rest of the
                // payload still converts.
                json.put(key, JSONObject.wrap(payload[key]))
            } catch (e: JSONException) {
                LoggerHelper.error(e)
            }
        }
        return json
    }

    private fun extrasToMap(extras: Bundle): Map<String, String> {
        val map: MutableMap<String, String> = HashMap<String, String>()
        for (key in extras.keySet()) {
            // Bundle.getString yields null for non-String values, so only String extras reach the
            // map; a Bundle with a String title and an Int count gives a map holding just the
            // title.
            val value = extras.getString(key)
            if (value != null) {
                map[key] = value
            }
        }
        return map
    }

    private fun convertFileCategory(data: JSONObject): JSONObject {
        return if (data.has("file_category")) {
            // The cast throws ClassCastException if file_category is present but not a String. The
            // parsed FileCategoryNotification replaces the raw string in the same JSONObject,
            // which is mutated and returned, so the payload passed on holds the parsed object.
            val fileCategoryJson = data["file_category"] as String
            val fileCategory = gson.fromJson(fileCategoryJson, FileCategoryNotification::class.java)
            data.put("file_category", fileCategory)
            data
        } else {
            data
        }
    }

    /**
     * Parse JSON payload with GSON
     */
    private fun parsePayloadInfo(data: JSONObject): DynamicPayloadInfo? {
        // Gson serializes the JSONObject and reads the string back as DynamicPayloadInfo; the
        // result is nullable, and a null result means no redirect.
        val json = gson.toJson(data)
        return gson.fromJson(json, DynamicPayloadInfo::class.java)
    }

    /**
     * Simple redirect link to app
     */
    private fun redirectToApp(context: Context, data: JSONObject) {
        val topActivity = (context.applicationContext as? BaseApplication)?.topActivity

        parsePayloadInfo(data)?.let { payloadInfo ->

            val redirectObject = RedirectedApp.createObject(
                payloadInfo.data?.appPackage ?: "",
                payloadInfo.data?.url,
                payloadInfo.data?.storeUrl
            )
            // When a top activity exists and the app is not resumed, the redirect starts from that
            // top activity. Otherwise, including when there is no BaseApplication or top activity,
            // it starts from the given context.
            when {
                topActivity != null && isAppInBackground(topActivity) -> {
                    RedirectAppHelper.redirectToApp(topActivity, redirectObject)
                }
                else -> {
                    RedirectAppHelper.redirectToApp(context, redirectObject)
                }
            }

        }
    }

    private fun createHomeIntent(activity: Activity): Intent {
        val topActivity = (activity.applicationContext as? BaseApplication)?.topActivity
        // A top activity with the app not resumed gives a single-top MainActivity intent that
        // reuses the live screen. A resumed app, or one with no top activity, gets the splash
        // intent, which restarts the task.
        val intent =  if (topActivity != null) {
            // app still has a top activity
            if (isAppInBackground(activity)) {
                // app is on background state, but still in memory
                createMainActivityIntent(activity)
            } else {
                // app is on foreground
                createSplashIntent(activity)
            }
        } else {
            // app has no activity left
            createSplashIntent(activity)
        }

        return intent
    }

    private fun createMainActivityIntent(activity: Activity): Intent {
        val intent = Intent(activity, MainActivity::class.java)
        intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // reuse the activity if it is already at the top
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        return intent
    }

    private fun createSplashIntent(activity: Activity): Intent {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // this flag clears the existing task
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // will start task for only this activity
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /**
     * Open the home screen with the announcement id
     */
    private fun openAnnouncementDetail(activity: Activity, data: JSONObject) {
        val topActivity = (activity.applicationContext as? BaseApplication)?.topActivity
        val intent = createHomeIntent(activity)
        // getInt throws JSONException when announcement_id is absent or not numeric; a numeric
        // string such as "42" is coerced to 42.
        intent.putExtra(
            "announcement_id",
            data.getInt("announcement_id")
        )

        // The same rule runs in every open method: a non-resumed app starts the intent from its
        // top activity, otherwise the clicked-notification activity starts it.
        if (topActivity != null && isAppInBackground(topActivity)) {
            topActivity.startActivity(intent)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * Open the home screen with the payload as JSON under the [extras] key
     */
    private fun openActivityWithData(activity: Activity, data: JSONObject, extras: String) {
        val topActivity = (activity.applicationContext as? BaseApplication)?.topActivity
        val intent = createHomeIntent(activity)
        // The whole payload goes in as a Gson JSON string under the key the caller chose, such as
        // extra_form_info or extra_inbox_detail.
        intent.putExtra(extras, gson.toJson(data))
        if (topActivity != null && isAppInBackground(topActivity)) {
            // if app is on background, start from the top activity
            topActivity.startActivity(intent)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * Open the home screen with the web URL as intent data
     */
    private fun openWebUrl(activity: Activity, data: JSONObject) {
        val topActivity = (activity.applicationContext as? BaseApplication)?.topActivity
        val intent = createHomeIntent(activity)
        // routeNotification only reaches here when gcm_webUrl exists; surrounding whitespace is
        // trimmed before parsing.
        intent.data =
            Uri.parse(data.getString("gcm_webUrl").trim())

        if (topActivity != null && isAppInBackground(topActivity)) {
            topActivity.startActivity(intent)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * Open the home screen with the launch URL
     */
    private fun openLaunchUrl(activity: Activity, data: JSONObject) {
        val topActivity = (activity.applicationContext as? BaseApplication)?.topActivity
        // getString throws if url is missing; routeActivityName calls this only after hasKey(data,
        // "url") holds.
        val url = data.getString("url") ?: ""
        val intent = createHomeIntent(activity)
        intent.putExtra(
            "LAUNCH_URL_NOTIFICATION_KEY",
            url.trim()
        )

        if (topActivity != null && isAppInBackground(topActivity)) {
            topActivity.startActivity(intent)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * Open the home screen with a flag to navigate to the play store
     */
    private fun openPlayStore(activity: Activity) {
        val topActivity = (activity.applicationContext as? BaseApplication)?.topActivity
        val intent = createHomeIntent(activity)
        intent.putExtra("NAVIGATE_TO_PLAYSTORE_KEY", true)
        if (topActivity != null && isAppInBackground(topActivity)) {
            topActivity.startActivity(intent)
        } else {
            activity.startActivity(intent)
        }

    }

    private fun hasKey(data: JSONObject, key: String) = data.has(key)

    private fun screenNameContains(screenName: String, key: String) = screenName.contains(key)

    /**
     * optString gives a non-matching value for a missing type, so a payload without type is never
     * treated as payslip.
     */
    private fun isTypeEqual(data: JSONObject, type: String) = data.optString("type") == type

    private fun routeActivityName(activity: Activity, data: JSONObject) {
        // The cast throws if gcm_activityName is present but not a String.
        val activityName = data["gcm_activityName"] as String

        // Substring checks run top to bottom and the first hit wins. A name ending in
        // DetailFileActivity goes to extra_my_files with file_category converted first, and a name
        // matching none of them opens nothing.
        when {
            screenNameContains(activityName, "DetailAnnouncementActivity") -> {
                openAnnouncementDetail(activity, data)
            }
            screenNameContains(activityName, "FormActivity") -> {
                openActivityWithData(activity, data, "extra_form_info")
            }
            screenNameContains(activityName, "MyFilesFragment") || screenNameContains(activityName, "DetailFileActivity") -> {
                openActivityWithData(activity, convertFileCategory(data), "extra_my_files")
            }
            screenNameContains(activityName, "DetailInboxActivity") -> {
                openActivityWithData(activity, data, "extra_inbox_detail")
            }
            screenNameContains(activityName, "MainActivity") -> {
                // A MainActivity payload with url opens the launch URL even if its type is
                // payslip; with neither, nothing opens.
                when {
                    hasKey(data, "url") -> {
                        openLaunchUrl(activity, data)
                    }
                    isTypeEqual(data, "payslip") -> {
                        openActivityWithData(activity, data, "extra_payslip_info")
                    }
                }
            }
        }
    }

    /**
     * Redirect to another app if the payload names a package, else open the web URL.
     */
    private fun routeWebUrl(activity: Activity, data: JSONObject) {
        when {
            // When app_package is present, the payload goes to redirectToApp instead of opening
            // gcm_webUrl inside this app.
            data.has("app_package") -> {
                redirectToApp(activity, data)
            }
            else -> {
                openWebUrl(activity, data)
            }
        }
    }

    /**
     * Check is app in resumed state or not
     *
     * @param activity current Activity
     *
     * @return true if the app is not in resumed state
     */
    private fun isAppInBackground(activity: Activity): Boolean {
        val appBase = activity.applicationContext as? BaseApplication
        // The answer comes only from the application's isAppStateResumed, not from which activity
        // is passed; a context that is not a BaseApplication counts as background.
        return !(appBase != null && appBase.isAppStateResumed)
    }

    /**
     * Route a clicked notification by the keys of its payload
     */
    private fun routeNotification(activity: Activity, payload: Bundle) {
        val data = bundleToJson(payload)
        // Keys are tried in priority order, so a payload with both gcm_activityName and gcm_webUrl
        // takes the activity route; a payload with none of the three keys opens nothing.
        when {
            hasKey(data, "gcm_activityName") -> {
                routeActivityName(activity, data)
            }
            hasKey(data, "gcm_webUrl") -> {
                routeWebUrl(activity, data)
            }
            hasKey(data, "update_sylenex") -> {
                openPlayStore(activity)
            }
        }
    }

    override fun isNotificationRequired(context: Context, payload: Bundle): Boolean {
        val result = super.isNotificationRequired(context, payload)
        // When the SDK would show the notification, the stored notification_preference decides,
        // defaulting to true if it was never written; an SDK refusal is never overridden.
        if (result) {
            val sharedPreferences = context.getSharedPreferences("sylenex_moengage", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean("notification_preference", true)
        }
        return result
    }

    override fun onCreateNotification(
        context: Context,
        notificationPayload: NotificationPayload
    ): NotificationCompat.Builder {
        // The SDK-built notification is kept, and only its defaults change: setDefaults replaces
        // the builder's default flags, leaving vibrate as the only default.
        val defaultBuilder = super.onCreateNotification(context, notificationPayload)
        // modify default notification builder if needed
        defaultBuilder.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        return defaultBuilder
    }

    override fun onNotificationClick(activity: Activity, payload: Bundle) {
        routeNotification(activity, payload)
    }

    override fun onNotificationReceived(context: Context, payload: Bundle) {
        // super runs first so the SDK's own handling is kept; the extra received log is sent only
        // for payloads MoEngage recognizes as its own, and uses only their String extras.
        super.onNotificationReceived(context, payload)
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(payload)) {
            val map: Map<String, String> = extrasToMap(payload)
            MoEPushHelper.getInstance().logNotificationReceived(context, map)
        }
    }
}
