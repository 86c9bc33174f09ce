/*
 * Staleness thresholds, in days, that trigger flexible and immediate updates for one priority.
 */
package co.sylenex.lib_core_version_update.entity

import com.google.gson.annotations.SerializedName

data class PriorityResponse(
    @SerializedName("flexible_staleness_days") val flexibleStalenessDays: Int,
    @SerializedName("immediate_staleness_days") val immediateStalenessDays: Int
)
