/*
 * Gson model of the custom-form inbox count; the count arrives as a string under
 * totalNotifCustomForm, and both properties are mutable.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class CustomFormNotificationInboxCountResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("totalNotifCustomForm") var totalNotificationCustomForm: String? = null
)
