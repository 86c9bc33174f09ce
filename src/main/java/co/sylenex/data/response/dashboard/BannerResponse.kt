/*
 * Gson maps a dashboard banner's JSON into these models: its image, where a tap redirects, whether
 * to show it, event names for opening and closing it, and rules on who may see it. Every field is
 * nullable and defaults to null, so a key missing from the JSON stays null.
 */
package co.sylenex.data.response.dashboard

import com.google.gson.annotations.SerializedName

data class BannerResponse(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("redirect_url_type")
    val redirectUrlType: String? = null,

    @SerializedName("redirect_url")
    val redirectUrl: String? = null,

    @SerializedName("show")
    val show: Boolean? = null,

    @SerializedName("analytic_event")
    val analyticEvent: AnalyticEventResponse? = null,

    @SerializedName("validation")
    val validation: ValidationResponse? = null,
) {
    data class AnalyticEventResponse(
        @SerializedName("on_open")
        val onOpen: String? = null,

        @SerializedName("on_closed")
        val onClosed: String? = null,
    )

    /**
     * The Kotlin names differ from the JSON keys: "roles" fills allowedRoles and "company_ids"
     * fills allowedCompanyIds.
     */
    data class ValidationResponse(
        @SerializedName("roles")
        val allowedRoles: List<Int>? = null,

        @SerializedName("company_ids")
        val allowedCompanyIds: List<Int>? = null,

        @SerializedName("required_toggles")
        val requiredToggles: List<TogglePropertyResponse>? = null,

        @SerializedName("optional_toggle")
        val optionalToggle: OptionalToggleResponse? = null,
    )

    data class OptionalToggleResponse(
        @SerializedName("min_optional")
        val minOptional: Int? = null,

        @SerializedName("toggles_property")
        val toggleProperties: List<TogglePropertyResponse>? = null,
    )

    /**
     * Pairs a toggle name with its string values. The same type is reused for both the required
     * and the optional toggle lists.
     */
    data class TogglePropertyResponse(
        @SerializedName("name")
        val name: String? = null,

        @SerializedName("values")
        val values: List<String>? = null,
    )
}
