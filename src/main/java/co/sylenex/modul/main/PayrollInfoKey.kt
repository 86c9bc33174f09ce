/*
 * Navigation key that opens a new PayrollInfoFragment under the my_info title; as a data class,
 * two instances with the same field value are equal.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.feature_personal_info.presentation.payroll_info.PayrollInfoFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PayrollInfoKey(
    private val placeholder: String = ""
) : BaseKey() {

    override val fragmentTitleRes: Int get() {
        return R.string.my_info
    }

    override fun createFragment(): PayrollInfoFragment {
        return PayrollInfoFragment()
    }
}
