/*
 * Gson reads the top-level "android" object into the nested class.
 */
package co.sylenex.domain.entity.root

import com.google.gson.annotations.SerializedName

data class WebViewSettings(
    @SerializedName("android")
    val android: WebViewAndroidSettings = WebViewAndroidSettings()
) {
    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor too.
     */
    data class WebViewAndroidSettings(
        @SerializedName("officeless_reservation_minimum_webview_version")
        val officelessReservationMinimumWebViewVersion: Int = 0
    )
}
