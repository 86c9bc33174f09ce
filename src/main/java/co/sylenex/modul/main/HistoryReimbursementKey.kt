/*
 * Navigation key that shows a new ReimbursementHistoryFragment under the reimbursement title; the
 * defaulted field meets Kotlin's rule that a data class declare at least one constructor
 * parameter.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.history.reimbursement.ReimbursementHistoryFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryReimbursementKey(
    private val placeholder: String = ""
) : BaseKey() {

    override val fragmentTitleRes: Int get() {
        return R.string.reimbursement
    }

    override fun createFragment(): ReimbursementHistoryFragment {
        return ReimbursementHistoryFragment()
    }
}
