/*
 * Starts the PeduliLindungi screen from a fragment with the given request code, wrapping the start
 * in a callback handed to RedirectAppHelper.checkIsWebViewEnabled.
 */
package co.sylenex.navigator

import androidx.fragment.app.Fragment
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.navigation.PeduliLindungiNavigation
import co.sylenex.feature_pedulilindungi.presentation.PeduliLindungiActivity
import javax.inject.Inject

class PeduliLindungiNavigationImpl @Inject constructor() : PeduliLindungiNavigation {
    override fun navigateToPeduliLindungiActivity(activity: Fragment, requestCode: Int) {
        // A fragment that is not attached has a null context, and the call then does nothing.
        activity.context?.let { context ->
            RedirectAppHelper.checkIsWebViewEnabled(context) {
                PeduliLindungiActivity.start(
                    activity,
                    requestCode
                )
            }
        }
    }
}
