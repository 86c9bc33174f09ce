/*
 * Gson reads the nameValuePairs JSON object into data, null when absent.
 */
package co.sylenex.domain.entity.notification.dynamicpayload

import com.google.gson.annotations.SerializedName

data class DynamicPayloadInfo (

    @SerializedName("nameValuePairs")
    var data: DynamicPayloadValues? = null
)
