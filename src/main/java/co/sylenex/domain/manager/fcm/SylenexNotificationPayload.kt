package co.sylenex.domain.manager.fcm

import com.google.gson.annotations.SerializedName

/**
 * The notification part of a push message, parsed from its JSON. Numbers may arrive as text.
 */
data class SylenexNotificationPayload(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("title_loc_key")
    val titleLocKey: String? = null,
    @SerializedName("title_loc_args")
    val titleLocArgs: List<String>? = null,
    @SerializedName("body_loc_key")
    val bodyLocKey: String? = null,
    @SerializedName("body_loc_args")
    val bodyLocArgs: List<String>? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("sound")
    val sound: String? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("click_action")
    val clickAction: String? = null,
    @SerializedName("channel_id")
    val channelId: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("sticky")
    val isSticky: Boolean? = null,
    @SerializedName("local_only")
    val isLocalOnly: Boolean? = null,
    @SerializedName("notification_priority")
    val notificationPriority: String? = null,
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("notification_count")
    val notificationCount: String? = null
)
