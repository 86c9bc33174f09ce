/*
 * Forwards reprimand navigation calls to the list screen or to a detail screen selected by id.
 */
package co.sylenex.navigator

import android.content.Context

import co.sylenex.base.navigation.ReprimandNavigation
import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailActivity
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexActivity

import javax.inject.Inject

class ReprimandNavigationImpl @Inject constructor() : ReprimandNavigation {

    /**
     * Only the integer id is passed, so the detail screen loads the reprimand from that id.
     */
    override fun navigateToReprimandDetailActivity(
        context: Context,
        reprimandId: Int
    ) {
        ReprimandDetailActivity.start(
            context = context,
            reprimandId = reprimandId
        )
    }

    override fun navigateToReprimandIndexActivity(context: Context) {
        ReprimandIndexActivity.start(context)
    }
}
