/*
 * Opens the expense activity with a page redirection value, and optionally with an id and an
 * action as well.
 */
package co.sylenex.navigator

import android.content.Context
import co.sylenex.base.navigation.LorrezoExpenseNavigation
import co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity
import javax.inject.Inject

class LorrezoExpenseNavigationImpl @Inject constructor(

) : LorrezoExpenseNavigation {

    override fun navigateToLorrezoExpenseActivity(context: Context, pageRedirection: String) {
        // pageRedirection is passed straight to the activity, with no RedirectAppHelper check,
        // unlike the front desk and web view navigators.
        LorrezoExpenseActivity.startActivity(context, pageRedirection)
    }

    override fun navigateToLorrezoExpenseActivityWithParams(
        context: Context,
        pageRedirection: String,
        id: String,
        action: String
    ) {
        // Same destination as navigateToLorrezoExpenseActivity, with id and action also forwarded
        // to the activity alongside pageRedirection.
        LorrezoExpenseActivity.startActivity(context, pageRedirection, id, action)
    }

}
