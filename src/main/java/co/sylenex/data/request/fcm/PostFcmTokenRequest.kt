/*
 * Builds the JSON body that registers a device's push token for a user.
 */
package co.sylenex.data.request.fcm

import com.google.gson.annotations.SerializedName

/**
 * Platform defaults to "android", so callers pass only the user, fingerprint and token; Gson sends
 * snake_case keys.
 */
data class PostFcmTokenRequest(
    @SerializedName("platform")
    val platform: String = "android",
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("device_fingerprint")
    val deviceFingerprint: String,
    @SerializedName("token")
    val token: String
)
