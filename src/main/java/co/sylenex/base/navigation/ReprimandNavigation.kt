/*
 * Navigation contract for the reprimand list and for one reprimand's detail by id.
 */
package co.sylenex.base.navigation

import android.content.Context

interface ReprimandNavigation {
    fun navigateToReprimandIndexActivity(context: Context)
    fun navigateToReprimandDetailActivity(context: Context, reprimandId: Int)
}
