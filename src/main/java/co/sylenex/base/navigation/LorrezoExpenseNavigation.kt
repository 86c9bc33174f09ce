/*
 * Navigation contract for opening the expense screen at a page, optionally with an id and an
 * action.
 */
package co.sylenex.base.navigation

import android.content.Context

interface LorrezoExpenseNavigation {
    fun navigateToLorrezoExpenseActivity(context: Context, pageRedirection: String)

    fun navigateToLorrezoExpenseActivityWithParams(
        context: Context,
        pageRedirection: String,
        id: String,
        action: String,
    )
}
