/*
 * Navigation key that opens the reimbursement approval screen under the reimbursement title; the
 * defaulted property exists because a Kotlin data class needs at least one constructor property.
 */
package co.sylenex.modul.main

import androidx.annotation.StringRes
import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReimbursementNotificationKey(private val placeholder: String = "") : BaseKey() {
    override fun createFragment() = ReimbursementNeedApprovalFragment()

    @get:StringRes
    override val fragmentTitleRes: Int get() {
        return R.string.reimbursement
    }
}
