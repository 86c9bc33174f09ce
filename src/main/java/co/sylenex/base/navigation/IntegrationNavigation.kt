/*
 * Declares one web view call. header and queryParams are optional String maps that default to
 * null.
 */
package co.sylenex.base.navigation

import android.content.Context

interface IntegrationNavigation {

    fun navigateToGeneralWebViewActivity(
        context: Context,
        url: String,
        header: Map<String, String>? = null,
        queryParams: Map<String, String>? = null
    )
}
