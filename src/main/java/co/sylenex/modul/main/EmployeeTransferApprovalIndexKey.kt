/*
 * Navigation key for the employee-transfer approval screen, built through the fragment's
 * newInstance factory and titled with label_employee_transfer.
 */
package co.sylenex.modul.main

import androidx.fragment.app.Fragment
import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmployeeTransferApprovalIndexKey(
    private val placeholder: String = ""
) : BaseKey() {

    /**
     * Each call builds a new fragment, so the key holds no fragment state.
     */
    override fun createFragment(): Fragment {
        return EmployeeTransferNeedApprovalFragment.newInstance()
    }

    override val fragmentTitleRes: Int get() {
        return R.string.label_employee_transfer
    }
}
