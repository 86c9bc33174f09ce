/*
 * Parcelable key that pairs the change-shift title with a shift-change approval fragment that
 * createFragment builds fresh.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.changeshift.ChangeShiftNeedApprovalFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChangeShiftNotificationKey(
    val placeholder : String = ""
): BaseKey() {

    /**
     * Holds a string resource id rather than the text itself.
     */
    override val fragmentTitleRes: Int get() = R.string.change_shift

    override fun createFragment(): ChangeShiftNeedApprovalFragment {
        return ChangeShiftNeedApprovalFragment()
    }
}
