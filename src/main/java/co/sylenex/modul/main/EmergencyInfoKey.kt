/*
 * Parcelable key that supplies the emergency-contact title and a new EmergencyInfoFragment on each
 * createFragment call.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.myinfo.emergencyinfo.EmergencyInfoFragment
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize serializes the constructor's placeholder property, which defaults to empty.
 */
@Parcelize
data class EmergencyInfoKey(
    val placeholder : String = ""
): BaseKey() {

    override val fragmentTitleRes: Int get() = R.string.emergency_contact

    override fun createFragment(): EmergencyInfoFragment {
        return EmergencyInfoFragment()
    }
}
