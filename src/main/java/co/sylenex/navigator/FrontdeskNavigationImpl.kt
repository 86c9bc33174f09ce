/*
 * Opens the front desk index screen by handing the start call to
 * RedirectAppHelper.checkIsWebViewEnabled as a block, so that helper decides whether the start
 * runs.
 */
package co.sylenex.navigator

import android.content.Context
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.navigation.FrontdeskNavigation
import co.sylenex.feature_frontdesk.presentation.FrontdeskIndexActivity
import javax.inject.Inject

class FrontdeskNavigationImpl @Inject constructor(

) : FrontdeskNavigation {

    override fun navigateToFrontdeskIndexActivity(context: Context) {
        RedirectAppHelper.checkIsWebViewEnabled(context) {
            FrontdeskIndexActivity.start(context)
        }
    }

}
