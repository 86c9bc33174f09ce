/*
 * Holds the attributes object of a commerce register reply, mapping its snake_case JSON keys to
 * properties through Gson.
 */
package co.sylenex.data.response.commerce

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable with a null default, so a key missing from the JSON leaves it null;
 * amounts and timestamps stay unparsed strings.
 */
data class CommerceRegisterAttributesResponse(
    @SerializedName("company_id")
    val companyId: String? = null,
    @SerializedName("service_id")
    val serviceId: String? = null,
    @SerializedName("usage")
    val usage: String? = null,
    @SerializedName("limit_credit")
    val limitCredit: String? = null,
    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("flex_active")
    val flexActive: Boolean? = null,
    @SerializedName("credit_active")
    val creditActive: Boolean? = null
)
