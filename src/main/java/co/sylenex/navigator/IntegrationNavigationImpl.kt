/*
 * Opens a general web view screen for a given URL, with optional header and query parameter maps.
 */
package co.sylenex.navigator

import android.content.Context
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.navigation.IntegrationNavigation
import co.sylenex.feature_integration.presentation.GeneralWebViewActivity
import javax.inject.Inject

class IntegrationNavigationImpl @Inject constructor(

) : IntegrationNavigation {

    override fun navigateToGeneralWebViewActivity(
        context: Context,
        url: String,
        header: Map<String, String>?,
        queryParams: Map<String, String>?,
    ) {
        // The start runs inside the block given to checkIsWebViewEnabled, and null header or query
        // maps are passed through to the activity unchanged.
        RedirectAppHelper.checkIsWebViewEnabled(context) {
            GeneralWebViewActivity.start(context, url, header, queryParams)
        }
    }

}
