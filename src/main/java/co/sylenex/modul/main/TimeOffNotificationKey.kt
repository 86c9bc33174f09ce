/*
 * Navigation key that builds the time-off approval screen under the time-off title; the defaulted
 * property meets the data class rule of one constructor property.
 */
package co.sylenex.modul.main

import androidx.annotation.StringRes
import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TimeOffNotificationKey(private val placeholder: String = ""): BaseKey() {
    override fun createFragment() = TimeOffNeedApprovalFragment()

    @get:StringRes
    override val fragmentTitleRes: Int get() {
        return R.string.timeoff
    }

}
