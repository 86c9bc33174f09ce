/*
 * Parcelable key that pairs the change-data title with a change-data approval fragment that
 * createFragment builds fresh.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalFragment
import kotlinx.android.parcel.Parcelize

/**
 * Because this is a data class, keys with equal placeholder values compare equal.
 */
@Parcelize
data class ChangeDataNotificationKey(
    val placeholder : String = ""
): BaseKey() {

    override val fragmentTitleRes: Int get() = R.string.change_data

    override fun createFragment(): ChangeDataNeedApprovalFragment {
        return ChangeDataNeedApprovalFragment()
    }
}
