/*
 * Gson fills these nullable fields from the gcm_webUrl, app_package and store_url keys; missing
 * keys leave null.
 */
package co.sylenex.domain.entity.notification.dynamicpayload

import com.google.gson.annotations.SerializedName

data class DynamicPayloadValues(
    @SerializedName("gcm_webUrl")
    var url: String? = null,

    @SerializedName("app_package")
    val appPackage: String? = null,

    @SerializedName("store_url")
    val storeUrl: String? = null

)
