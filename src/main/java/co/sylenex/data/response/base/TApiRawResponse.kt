/*
 * Gson envelope like the generic one, but it keeps data as an untyped JsonElement, adds type and
 * is_portal_mode, and exposes status as an integer.
 */
package co.sylenex.data.response.base

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class TApiRawResponse(

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("message")
        var message: String? = null,

        @SerializedName("version")
        var version: String? = null,

        @SerializedName("error_type")
        var errorType: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("data")
        var data: JsonElement? = null,

        @SerializedName("is_portal_mode")
        var isPortalMode: Boolean? = null

) {
    companion object {
        const val STATUS_UNDEFINED = -1
    }

    /**
     * Parses status on each read: null gives STATUS_UNDEFINED, a non-numeric text is logged
     * through Timber and also gives -1, and "200" gives 200.
     */
    val statusInt: Int
        get() = status?.let {
            try {
                it.toInt()
            } catch (exception: NumberFormatException) {
                Timber.e(exception)
                STATUS_UNDEFINED
            }
        } ?: STATUS_UNDEFINED

}
