/*
 * Opens the performance review index only through the web-view check in RedirectAppHelper.
 */
package co.sylenex.navigator

import android.content.Context

import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.navigation.ReviewsNavigation
import co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity

import javax.inject.Inject

class ReviewsNavigationImpl @Inject constructor() : ReviewsNavigation {

    override fun navigateToPerformanceReviewIndexActivity(
        context: Context,
        url: String?,
        isLandingPage: Boolean,
        isSylenexGoals: Boolean,
        referrer: String
    ) {
        // The activity starts only inside the callback passed to checkIsWebViewEnabled, so whether
        // and when it opens is decided by that helper.
        RedirectAppHelper.checkIsWebViewEnabled(context) {
            ReviewsIndexActivity.startActivity(context, url, isLandingPage, isSylenexGoals, referrer)
        }
    }

}
