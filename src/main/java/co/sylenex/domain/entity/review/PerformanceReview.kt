/*
 * Carries a badge flag and redirect strings; every field has a default, allowing no-argument
 * construction.
 */
package co.sylenex.domain.entity.review

data class PerformanceReview(
    val isShowBadge: Boolean = false,
    val redirectUrl: String = "",
    val redirectedTo: String = "",
    val redirectUrlGoal: String = "",
    val redirectToGoal: String = ""
)
