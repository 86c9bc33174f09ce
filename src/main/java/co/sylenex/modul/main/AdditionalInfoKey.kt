/*
 * Parcelable key that supplies the additional-info title and a new AdditionalInfoFragment on each
 * createFragment call.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.myinfo.additionalinfo.AdditionalInfoFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdditionalInfoKey(
    val placeholder : String = ""
): BaseKey() {

    override val fragmentTitleRes: Int get() = R.string.additional_info

    /**
     * Returns the concrete AdditionalInfoFragment type rather than plain Fragment.
     */
    override fun createFragment(): AdditionalInfoFragment {
        return AdditionalInfoFragment()
    }
}
