/*
 * Decodes one delegate entry from JSON through Gson.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys value, name, job and avatar map to differently named properties, and each is null
 * when absent.
 */
data class UserTimeOffDelegateResponse(
        @SerializedName("value")
        val delegateValue: String? = null,

        @SerializedName("name")
        val delegateName: String? = null,

        @SerializedName("job")
        val delegatePosition: String? = null,

        @SerializedName("avatar")
        val delegateImage: String? = null
)
