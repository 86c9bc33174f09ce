/*
 * Shows a tooltip with the given string resource on the view, passing the spacing_420dp dimension
 * resource to showTooltip.
 */
package co.sylenex.feature_overtime.presentation.formovertime

import android.view.View

import co.sylenex.base.extension.showTooltip
import co.sylenex.feature_overtime.R

class ShowTooltipAction(val view: View, val stringRes: Int): () -> Unit {
    override fun invoke() {
        view.showTooltip(stringRes, R.dimen.spacing_420dp)
    }

}
