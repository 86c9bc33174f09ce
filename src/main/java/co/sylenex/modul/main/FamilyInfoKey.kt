/*
 * Navigation key that opens a new FamilyInfoFragment, sharing the my_info title with the
 * employment, payroll and personal info keys.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.myinfo.familyinfo.FamilyInfoFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FamilyInfoKey(
    private val placeholder: String = ""
) : BaseKey() {

    override val fragmentTitleRes: Int get() {
        return R.string.my_info
    }

    override fun createFragment(): FamilyInfoFragment {
        return FamilyInfoFragment()
    }
}
