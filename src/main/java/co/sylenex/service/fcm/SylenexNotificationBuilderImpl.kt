/*
 * Turns a push payload into an Android notification builder, then attaches what happens on tap
 * and, if the payload has one, an image. createNotification must run first: it picks the channel,
 * then sets title, body, small icon, color, sound and behavior flags. Each of those steps falls
 * back to a localized resource or a default when a field is missing or invalid.
 * createPendingIntent and updateImageNotificationIfExists take that same builder and change it in
 * place. Most lookup and parse errors go through logError and skip or default the step rather than
 * propagating.
 */
package co.sylenex.service.fcm

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import co.sylenex.R
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.helper.redirectapp.RedirectedApp
import co.sylenex.base.manager.fcm.NotificationNavigationType
import co.sylenex.base.manager.fcm.SylenexNotificationBuilder
import co.sylenex.domain.entity.notification.dynamicpayload.DynamicPayloadInfo
import co.sylenex.domain.entity.notification.files.FileCategoryNotification
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.fcm.SylenexNotificationPayload
import co.sylenex.lib_core_application.helper.PushMessageChannel
import co.sylenex.lib_core_application.helper.PushMessageHelper
import co.sylenex.modul.redirection.RedirectionActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse

import javax.inject.Inject
import javax.inject.Named

import org.json.JSONException
import org.json.JSONObject

/**
 * Implementation of SylenexNotificationBuilder.
 */
class SylenexNotificationBuilderImpl @Inject constructor(
    private val context: Context,
    private val logger: Logger,
    private val crashlyticsManager: CrashlyticsManager,
    @Named("gson") private val gson: Gson
) : SylenexNotificationBuilder {

    /**
     * Only the base builder's order matters here, because it fixes the channel and the initial
     * BigTextStyle; the setters that follow each touch separate properties and can run in any
     * order.
     */
    override fun createNotification(
        notification: SylenexNotificationPayload
    ): NotificationCompat.Builder {
        val builder = createBaseBuilder(notification)

        // Set notification content properties
        setTitle(builder, notification)
        setBody(builder, notification)
        setIcon(builder, notification)
        setColor(builder, notification)
        setSound(builder, notification)
        setBehaviorProperties(builder, notification)

        return builder
    }

    private fun createBaseBuilder(
        notification: SylenexNotificationPayload
    ): NotificationCompat.Builder {
        val manager = NotificationManagerCompat.from(context)
        val channelId = getChannelId(manager, notification)

        // BigTextStyle lets a long body expand; updateImageNotificationIfExists later swaps it for
        // BigPictureStyle once an image loads.
        return NotificationCompat.Builder(context, channelId).apply {
            setStyle(NotificationCompat.BigTextStyle())
        }
    }

    private fun getChannelId(
        notificationManager: NotificationManagerCompat,
        notification: SylenexNotificationPayload
    ): String {
        // A payload without a channel id is checked as an empty string; whenever the check says
        // the channel is absent, the notification goes to the general channel instead.
        val channelId = notification.channelId.orEmpty()
        return if (PushMessageHelper.doesNotificationChannelExist(notificationManager, channelId)) {
            channelId
        } else {
            PushMessageChannel.GENERAL.id
        }
    }

    private fun setTitle(builder: NotificationCompat.Builder, notification: SylenexNotificationPayload) {
        // A payload title is used as is; a missing title falls through to the localized title key.
        if (notification.title == null || builder.setContentTitle(notification.title) == null) {
            setLocalizedTitle(builder, notification)
        }
    }

    private fun setLocalizedTitle(builder: NotificationCompat.Builder, notification: SylenexNotificationPayload) {
        try {
            // Without a title key the title stays unset; getIdentifier yields 0 for an unknown
            // name, which also leaves the title unset.
            val resID = getResourceId(notification.titleLocKey ?: return, STRING_TYPE)
            if (resID != 0) {
                // Payload args fill the resource's format placeholders; a format error is caught
                // below and leaves the title unset.
                val textFormatArgs = notification.titleLocArgs?.toTypedArray() ?: arrayOf()
                builder.setContentTitle(context.getString(resID, *textFormatArgs))
            }
        } catch (e: Exception) {
            logError("[SylenexNotificationBuilder.setLocalizedTitle] Error retrieving title resource", e)
        }
    }

    private fun setBody(builder: NotificationCompat.Builder, notification: SylenexNotificationPayload) {
        // Same rule as the title: a payload body wins, otherwise the localized body key is tried.
        if (notification.body == null || builder.setContentText(notification.body) == null) {
            setLocalizedBody(builder, notification)
        }
    }

    private fun setLocalizedBody(builder: NotificationCompat.Builder, notification: SylenexNotificationPayload) {
        try {
            // No body key, or a key naming no string resource, leaves the body empty.
            val resID = getResourceId(notification.bodyLocKey ?: return, STRING_TYPE)
            if (resID != 0) {
                val textFormatArgs = notification.bodyLocArgs?.toTypedArray() ?: arrayOf()
                builder.setContentText(context.getString(resID, *textFormatArgs))
            }
        } catch (e: Exception) {
            logError("[SylenexNotificationBuilder.setLocalizedBody] Error retrieving body resource", e)
        }
    }

    private fun setIcon(builder: NotificationCompat.Builder, notification: SylenexNotificationPayload) {
        val resID = try {
            // The payload names a drawable, which is looked up in this app's resources; a missing
            // name, an unknown name (id 0) or a lookup error all fall back to the default small
            // icon.
            notification.icon?.let { icon ->
                val id = getResourceId(icon, DRAWABLE_TYPE)
                if (id != 0) id else R.drawable.ic_small_notification_sylenex
            } ?: R.drawable.ic_small_notification_sylenex
        } catch (e: Exception) {
            logError("[SylenexNotificationBuilder.setIcon] Error retrieving icon resource", e)
            R.drawable.ic_small_notification_sylenex
        }

        builder.setSmallIcon(resID)
    }

    private fun setColor(builder: NotificationCompat.Builder, notification: SylenexNotificationPayload) {
        val color = notification.color?.let {
            try {
                // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; anything it rejects,
                // or a missing color, falls back to red_dark.
                Color.parseColor(it)
            } catch (e: IllegalArgumentException) {
                logError("[SylenexNotificationBuilder.setColor] Error parsing color", e)
                ContextCompat.getColor(context, R.color.red_dark)
            }
        } ?: ContextCompat.getColor(context, R.color.red_dark)

        builder.setColor(color)
    }

    private fun setSound(builder: NotificationCompat.Builder, notification: SylenexNotificationPayload) {
        // Only a missing sound or the literal "default" turns on the system defaults for sound,
        // vibration and lights; any other value leaves defaults off, and no custom sound is set
        // here.
        if (notification.sound == null || notification.sound == "default") {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        }
    }

    private fun setBehaviorProperties(builder: NotificationCompat.Builder, notification: SylenexNotificationPayload) {
        // A sticky notification stays ongoing and is not dismissed on tap; otherwise tapping it
        // auto-cancels it.
        val sticky = notification.isSticky.orFalse()

        builder.setOngoing(sticky)
        builder.setAutoCancel(!sticky)

        notification.isLocalOnly?.let(builder::setLocalOnly)

        notification.notificationPriority?.let {
            // Priorities outside PRIORITY_MIN..PRIORITY_MAX (-2..2) become DEFAULT_PRIORITY; for
            // example 5 becomes 1.
            val priority = validatePriority(it.toInt())
            builder.setPriority(priority)
        }

        notification.visibility?.let {
            val visibilityValue = it.toInt()
            // Only 0 (private) through 1 (public) are applied, so -1 (secret) or any other value
            // leaves visibility at the builder's default.
            if (isValidVisibility(visibilityValue)) {
                builder.setVisibility(visibilityValue)
            }
        }

        notification.notificationCount?.let {
            builder.setNumber(it.toInt())
        }
    }

    /**
     * The tap target is either the payload's click action or a RedirectionActivity intent. The
     * data map and navigation type are only read in the second case.
     */
    override fun createPendingIntent(
        builder: NotificationCompat.Builder,
        notification: SylenexNotificationPayload,
        data: Map<String, String>,
        navigationType: NotificationNavigationType?,
        notificationId: Int,
        notificationUuid: String?
    ): NotificationCompat.Builder {
        // Built up front but only used in the non-click-action branch, where it carries the
        // notification id and uuid.
        val redirectionActivityIntent = getRedirectionActivityIntent(
            context = context,
            notificationId = notificationId,
            notificationUuid = notificationUuid
        )

        val clickAction = notification.clickAction.orEmpty()

        // Use click_action from FCM notification object payload if available
        if (clickAction.isNotEmpty()) {
            try {
                // An implicit intent for the click action, limited to this app's package so no
                // other app can resolve it.
                val intent = Intent().apply {
                    action = clickAction
                    setPackage(context.packageName)
                }
                // A fresh request code per call keeps this PendingIntent distinct from others with
                // the same action, so FLAG_UPDATE_CURRENT does not overwrite them; FLAG_IMMUTABLE
                // stops receivers from altering the intent.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    PushMessageHelper.getUniqueNumber(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                builder.setContentIntent(pendingIntent)
            } catch (e: Exception) {
                // On failure the builder is returned with no content intent.
                logError("[SylenexNotificationBuilder.createPendingIntent] Error creating PendingIntent: ${e.message}", e)
            }
        } else {
            // getContentIntent returns the enriched redirection intent, a separate app-redirect
            // intent, or null; null falls back to the bare redirection intent carrying only id and
            // uuid.
            val intent = getContentIntent(context, redirectionActivityIntent, data, navigationType)
                ?: redirectionActivityIntent

            val contentIntent = PushMessageHelper.getPendingIntentActivity(
                context = context,
                requestCode = PushMessageHelper.getUniqueNumber(),
                intent = intent
            )

            // The helper's result is nullable; when it is null, tapping the notification opens
            // nothing.
            contentIntent?.let(builder::setContentIntent)
        }
        return builder
    }

    private fun getRedirectionActivityIntent(
        context: Context,
        notificationId: Int,
        notificationUuid: String?
    ): Intent {
        return Intent(context, RedirectionActivity::class.java).apply {
            putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            putExtra(EXTRA_NOTIFICATION_UUID, notificationUuid)
        }
    }

    override fun updateImageNotificationIfExists(
        builder: NotificationCompat.Builder,
        notification: SylenexNotificationPayload,
        notificationId: Int,
        notificationTag: String,
        action: (NotificationCompat.Builder, Int, String) -> Unit
    ) {
        // With no image the method returns without ever calling action, so the caller must already
        // have posted the notification.
        if (notification.image.orEmpty().isEmpty()) return

        // Glide loads asynchronously, so the builder is changed after this method returns. A
        // failed load calls nothing, so the notification keeps its text style.
        Glide.with(context)
            .asBitmap()
            .load(notification.image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    try {
                        // Replaces the BigTextStyle set at creation, then action receives the
                        // builder, id and tag so the caller can post it again with the picture.
                        builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource))
                        action(builder, notificationId, notificationTag)
                    } catch (e: Exception) {
                        logError("[SylenexNotificationBuilder.updateNotificationIfHasImage] Failed to update notification with image: ${e.message}", e)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // nothing to clear
                }
            })
    }

    private fun getContentIntent(
        context: Context,
        intent:Intent,
        data: Map<String, String>,
        navigationType: NotificationNavigationType?
    ): Intent? {
        // Every data value enters the JSON as a string, so later numeric reads rely on org.json
        // converting strings to numbers.
        val jsonData = payloadAsJsonObject(data)

        // DEEPLINK and SCREEN_NAME each have their own resolver; a null or any other type takes
        // the legacy branch below.
        return when (navigationType) {
            NotificationNavigationType.DEEPLINK -> getDeeplinkIntent(context, intent, jsonData)
            NotificationNavigationType.SCREEN_NAME -> getScreenNameIntent(context, intent, jsonData)
            else -> {
                // legacy notification, for new notification use deeplink instead of screen name
                when {
                    // Payloads without a navigation type redirect only when they carry
                    // "update_sylenex", which flags the store redirect. Every other such payload
                    // returns null.
                    isNotification(jsonData, "update_sylenex") -> {
                        // Reuses the RedirectionActivity intent, so the id and uuid extras stay
                        // alongside the store flag.
                        intent.putExtra("NAVIGATE_TO_PLAYSTORE_KEY", true)
                        intent
                    }
                    else -> null
                }
            }
        }
    }

    /**
     * The mere presence of "app_package", whatever its value, routes the payload to the
     * app-redirect intent, which replaces the redirection intent and so drops its id and uuid
     * extras.
     */
    private fun getDeeplinkIntent(context: Context, intent: Intent, data: JSONObject): Intent? {
        // check if the notification is for dynamic payload
        val isDynamic = data.has("app_package")

        // if it is, then get the intent for the dynamic payload
        return when (isDynamic) {
            true -> getDynamicPayloadIntent(context, data)
            else -> {
                val deeplinkAndroid = data.optString(DEEPLINK_ANDROID)
                val deeplink = deeplinkAndroid.ifEmpty { data.optString(DEEPLINK) }
                if (deeplink.isEmpty()) {
                    logger.log { "[SylenexNotificationBuilder.handleDeeplinkRedirection] Deeplink is null or empty" }
                    return null
                }
                // The link travels as the intent data on the RedirectionActivity intent, next to
                // the id and uuid extras.
                intent.data = Uri.parse(deeplink)
                return intent
            }
        }
    }

    private fun getDynamicPayloadIntent(context: Context, data: JSONObject): Intent? {
        // Converts the JSON to DynamicPayloadInfo by round-tripping through the injected Gson; a
        // null result means no app-redirect intent.
        val payload = getPayloadInfo(data) ?: return null
        val redirectedApp = RedirectedApp.createObject(
            packageName = payload.data?.appPackage.orEmpty(),
            deepLinkUrl = payload.data?.url,
            redirectionUrl = payload.data?.storeUrl
        )
        return RedirectAppHelper.getRedirectToAppIntent(
            context = context,
            redirectedApp = redirectedApp
        )
    }

    private fun getPayloadInfo(data: JSONObject): DynamicPayloadInfo? {
        val json = gson.toJson(data)
        return gson.fromJson(json, DynamicPayloadInfo::class.java)
    }

    @Deprecated("For new notification, use deeplink instead of screen name")
    private fun getScreenNameIntent(
        context: Context,
        intent: Intent,
        data: JSONObject
    ): Intent? {
        // The screen name is matched as a substring, and the checks below run in order, so the
        // first key it contains decides the branch.
        val screenName = data.optString(SCREEN_NAME_ANDROID).orEmpty()
        if (screenName.isEmpty()) {
            logger.log { "[SylenexNotificationBuilder.handleScreenNameRedirection] Screen name is null or empty" }
            return null
        }

        when {
            // Handle announcement screen redirection
            isNotificationScreen(screenName, "DetailAnnouncementActivity") -> {
                // getInt accepts a numeric string, so "42" becomes the extra 42.
                intent.putExtra("announcement_id", data.getInt("announcement_id"))
                return intent
            }

            // handle go to form activity
            isNotificationScreen(screenName, "FormActivity") -> {
                intent.putExtra("extra_form_info", gson.toJson(data))
                return intent
            }

            // Handle file notification redirect to file screen
            isNotificationScreen(screenName, "MyFilesFragment") || isNotificationScreen(screenName, "DetailFileActivity") -> {
                if (data.has("file_category")){
                    // Values arrive as strings, so file_category is parsed into
                    // FileCategoryNotification and put back as an object before the whole payload
                    // is serialized into the extra.
                    val fileCategoryJSON = data.get("file_category") as String
                    val fileCategoryObject =
                        gson.fromJson(fileCategoryJSON, FileCategoryNotification::class.java)
                    data.put("file_category", fileCategoryObject)
                }
                intent.putExtra("extra_my_files", gson.toJson(data))
                return intent
            }

            // Handle inbox notification redirect to inbox screen
            isNotificationScreen(screenName, "DetailInboxActivity") -> {
                intent.putExtra("extra_inbox_detail", gson.toJson(data))
                return intent
            }

            // Handle main screen redirection (custom URL or payslip)
            isNotificationScreen(screenName, "MainActivity") -> {
                // "url" is checked before type, so a payload carrying both a url and type
                // "payslip" opens the URL; a MainActivity payload with neither returns null.
                when {
                    // custom url notification
                    isNotification(data, "url") -> {
                        val launchUrl = data.getString("url").orEmpty()
                        // Surrounding whitespace is trimmed from the URL before it is passed on.
                        intent.putExtra("LAUNCH_URL_NOTIFICATION_KEY", launchUrl.trim())
                        return intent
                    }
                    // payslip notification
                    isNotificationType(data, "payslip") -> {
                        intent.putExtra("extra_payslip_info", gson.toJson(data))
                        return intent
                    }
                }
            }
        }

        // Reached by an unmatched screen name or an unmatched MainActivity payload, which makes
        // createPendingIntent fall back to the bare redirection intent.
        return null
    }

    private fun isNotificationScreen(
        screenName: String,
        key: String
    ): Boolean {
        return screenName.contains(key)
    }

    private fun isNotificationType(data: JSONObject, value: String): Boolean {
        // An absent "type" reads as "", which never equals a requested type.
        return data.optString("type") == value
    }

    private fun isNotification(
        data: JSONObject,
        key: String
    ): Boolean {
        return data.has(key)
    }

    /**
     * Converts the string map to JSON one entry at a time; an entry that fails to convert is
     * logged and dropped while the rest are kept.
     */
    private fun payloadAsJsonObject(data: Map<String, String>): JSONObject {
        val json = JSONObject()
        data.entries.forEach { entry ->
            val key = entry.key
            val value = entry.value
            try {
                json.put(key, JSONObject.wrap(value))
            } catch (e: JSONException) {
                logError("[SylenexNotificationBuilder.payloadAsJsonObject] Error parsing key: $key, value: $value", e)
            }
        }
        return json
    }

    /**
     * Writes the message to the app logger and also records the exception with the crash manager.
     */
    internal fun logError(message: String, error: Exception) {
        logger.log { message }
        crashlyticsManager.recordException(error)
    }

    @SuppressLint("DiscouragedApi")
    private fun getResourceId(name: String, type: String): Int {
        // Resolves a resource by name and type within this app's package; for example icon
        // "ic_promo" with type "drawable" returns that drawable's id, or 0 when none exists.
        return context.resources.getIdentifier(
            name,
            type,
            context.packageName
        )
    }

    private fun isValidVisibility(visibility: Int): Boolean {
        return visibility >= NotificationCompat.VISIBILITY_PRIVATE && visibility <= NotificationCompat.VISIBILITY_PUBLIC
    }

    private fun validatePriority(priority: Int): Int {
        return if (priority in NotificationCompat.PRIORITY_MIN..NotificationCompat.PRIORITY_MAX) priority else DEFAULT_PRIORITY
    }

    companion object {
        private const val STRING_TYPE = "string"
        private const val DRAWABLE_TYPE = "drawable"
        /**
         * Equals NotificationCompat.PRIORITY_HIGH, so an invalid priority raises the notification
         * rather than lowering it.
         */
        private const val DEFAULT_PRIORITY = 1

        @Deprecated("use DEEPLINK instead")
        private const val DEEPLINK_ANDROID = "deeplink_android"
        private const val DEEPLINK = "deeplink"
        @Deprecated("use DEEPLINK instead")
        private const val SCREEN_NAME_ANDROID = "screen_name_android"

        /**
         * Extra keys placed on the RedirectionActivity intent alongside any navigation extras.
         */
        const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"
        const val EXTRA_NOTIFICATION_UUID = "EXTRA_NOTIFICATION_UUID"
        const val NO_NOTIFICATION_ID = -1
    }
}
