/*
 * Navigation key that returns a new LoanHistoryFragment on each createFragment call and uses the
 * history string as its title.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.history.loan.LoanHistoryFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryLoanKey(
    private val placeholder: String = ""
) : BaseKey() {
    override fun createFragment(): LoanHistoryFragment {
        return LoanHistoryFragment()
    }

    override val fragmentTitleRes: Int get() {
        return R.string.history
    }
}
