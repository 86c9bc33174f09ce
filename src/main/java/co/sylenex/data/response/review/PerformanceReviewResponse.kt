/*
 * Maps a JSON object with a badge flag and two pairs of redirect fields, a URL and a target each,
 * all nullable and null when missing.
 */
package co.sylenex.data.response.review

import com.google.gson.annotations.SerializedName

data class PerformanceReviewResponse(
    @SerializedName("is_show_badge")
    val isShowBadge: Boolean? = null,
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,
    @SerializedName("redirected_to")
    val redirectedTo: String? = null,
    @SerializedName("redirect_url_goal")
    val redirectUrlGoal: String? = null,
    @SerializedName("redirect_to_goal")
    val redirectToGoal: String? = null,
)
