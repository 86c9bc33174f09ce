/*
 * Gson maps the result of finishing an offline portal sync onto this class, with every field
 * nullable.
 */
package co.sylenex.data.response.portal

import com.google.gson.annotations.SerializedName

/**
 * The success and failure totals arrive as strings, so they must be parsed before doing
 * arithmetic.
 */
data class CompleteSyncOfflinePortalResponse(
    @SerializedName("total_data_success") val totalDataSuccess: String? = null,
    @SerializedName("total_employee_success") val totalEmployeeSuccess: String? = null,
    @SerializedName("sync_id") val syncId: String? = null,
    @SerializedName("total_data_failed") val totalDataFailed: String? = null
)
