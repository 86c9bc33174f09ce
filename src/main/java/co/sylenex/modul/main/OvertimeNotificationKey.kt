/*
 * Navigation key for the overtime approval screen, passing one flag into the fragment factory.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OvertimeNotificationKey(
    private val placeholder: String = "",
    private val isSelectedOvertimePlanning: Boolean = false
) : BaseKey() {

    override val fragmentTitleRes: Int get() {
        return R.string.overtime
    }

    override fun createFragment(): OvertimeNeedApprovalFragment {
        return OvertimeNeedApprovalFragment.newInstance(isSelectedOvertimePlanning)
    }
}
