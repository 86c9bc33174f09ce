/*
 * Navigation contract for opening the insight screen from any Context.
 */
package co.sylenex.base.navigation

import android.content.Context

interface LorrezoInsightNavigation {
    fun navigateToLorrezoInsightActivity(context: Context)
}
