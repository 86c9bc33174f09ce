/*
 * Wraps a FormNotification that Gson reads from the nameValuePairs JSON key.
 */
package co.sylenex.domain.entity.form

import com.google.gson.annotations.SerializedName

data class FormNotificationPayload(
    @SerializedName("nameValuePairs")
    val data: FormNotification
)
