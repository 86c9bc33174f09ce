/*
 * Navigation key for the education info screen: each createFragment call builds a new
 * EducationInfoFragment, and the title comes from my_info.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.feature_personal_info.presentation.education_info.EducationInfoFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EducationInfoKey(
    private val placeholder: String = ""
): BaseKey() {

    override fun createFragment(): EducationInfoFragment = EducationInfoFragment()

    override val fragmentTitleRes = R.string.my_info!!
}
