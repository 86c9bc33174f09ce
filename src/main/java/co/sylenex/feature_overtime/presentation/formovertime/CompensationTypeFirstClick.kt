/*
 * A click handler object whose invoke ignores the view and does nothing.
 */
package co.sylenex.feature_overtime.presentation.formovertime

import android.view.View

object CompensationTypeFirstClick : (View?) -> Unit{
    override fun invoke(v: View?) {
    }
}
