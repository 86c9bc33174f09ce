/*
 * Navigation key that opens a new EmploymentInfoFragment under the my_info title; @Parcelize lets
 * the key, with its one defaulted field, be written to a Parcel.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.feature_personal_info.presentation.employment_info.EmploymentInfoFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmployeeInfoKey(
    private val placeholder: String = ""
) : BaseKey() {

    override val fragmentTitleRes: Int get() {
        return R.string.my_info
    }

    override fun createFragment(): EmploymentInfoFragment {
        return EmploymentInfoFragment()
    }
}
