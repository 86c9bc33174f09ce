/*
 * Navigation key for goals needing approval: every createFragment call returns a new
 * GoalsNeedApprovalFragment, and label_goals supplies the title.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.goals.GoalsNeedApprovalFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoalsNotificationKey(
    private val placeholder: String = ""
): BaseKey() {

    override fun createFragment(): GoalsNeedApprovalFragment = GoalsNeedApprovalFragment()

    override val fragmentTitleRes = R.string.label_goals
}
