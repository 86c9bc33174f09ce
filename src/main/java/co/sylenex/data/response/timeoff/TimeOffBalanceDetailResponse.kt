/*
 * Gson parses a balance breakdown into six sections, each a TimeOffBalanceGenericResponse with its
 * own entry type, and expired and nearly_expired share TimeOffBalanceExpiredResponse.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

/**
 * These properties have non-null types and no defaults, yet Gson sets fields reflectively, so a
 * missing key can still leave one null; beginning uses Any, leaving its entries untyped.
 */
data class TimeOffBalanceDetailResponse(
    @SerializedName("beginning")
    var beginning: TimeOffBalanceGenericResponse<Any>,
    @SerializedName("taken")
    var taken: TimeOffBalanceGenericResponse<TimeOffBalanceTakenResponse>,
    @SerializedName("adjustment")
    var adjustment: TimeOffBalanceGenericResponse<TimeOffBalanceAdjustmentResponse>,
    @SerializedName("expired")
    var expired: TimeOffBalanceGenericResponse<TimeOffBalanceExpiredResponse>,
    @SerializedName("carry_forward")
    var carryForward: TimeOffBalanceGenericResponse<TimeOffBalanceCarryForwardResponse>,
    @SerializedName("nearly_expired")
    var nearlyExpired: TimeOffBalanceGenericResponse<TimeOffBalanceExpiredResponse>
)
