/*
 * Opens the insight index screen by handing the given context to that activity's own start helper,
 * keeping no state.
 */
package co.sylenex.navigator

import android.content.Context
import co.sylenex.base.navigation.LorrezoInsightNavigation
import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightIndexActivity
import javax.inject.Inject

class LorrezoInsightNavigationImpl @Inject constructor(): LorrezoInsightNavigation {
    override fun navigateToLorrezoInsightActivity(context: Context) {
        LorrezoInsightIndexActivity.startActivity(context)
    }
}
