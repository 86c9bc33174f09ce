/*
 * Navigation key that opens a new PersonalDataFragment under the my_info title, made parcelable by
 * @Parcelize so it can be saved in a Parcel.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.feature_personal_info.presentation.personal_info.PersonalDataFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PersonalInfoKey(
    private val placeholder: String = ""
) : BaseKey() {

    override val fragmentTitleRes: Int get() {
        return R.string.my_info
    }

    override fun createFragment(): PersonalDataFragment {
        return PersonalDataFragment()
    }
}
