/*
 * Gson fills this name and value string pair, each null when its key is absent.
 */
package co.sylenex.data.response.myinfo.employmentinfo

import com.google.gson.annotations.SerializedName

data class SbuEmploymentResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null
)
