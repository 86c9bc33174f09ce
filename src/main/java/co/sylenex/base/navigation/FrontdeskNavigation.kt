/*
 * Declares one call that opens the front desk index from a Context.
 */
package co.sylenex.base.navigation

import android.content.Context

interface FrontdeskNavigation {
    fun navigateToFrontdeskIndexActivity(context: Context)
}
