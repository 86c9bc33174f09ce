/*
 * Navigation contract for the performance review screen. isLandingPage has no default, so a caller
 * that skips url must name it.
 */
package co.sylenex.base.navigation

import android.content.Context

interface ReviewsNavigation {
    fun navigateToPerformanceReviewIndexActivity(
        context: Context,
        url: String? = null,
        isLandingPage: Boolean,
        isSylenexGoals: Boolean = false,
        referrer: String = ""
    )
}
