/*
 * Parcelable key that pairs the add-employee title with the approval screen, which every
 * createFragment call builds through the fragment's newInstance factory.
 */
package co.sylenex.modul.main

import androidx.fragment.app.Fragment
import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddEmployeeApprovalIndexKey(
    val placeholder : String = ""
): BaseKey() {

    override val fragmentTitleRes: Int get() = R.string.label_add_employee

    /**
     * The declared return type is plain Fragment, not the concrete approval class.
     */
    override fun createFragment(): Fragment {
        return AddEmployeeNeedApprovalFragment.newInstance()
    }
}
