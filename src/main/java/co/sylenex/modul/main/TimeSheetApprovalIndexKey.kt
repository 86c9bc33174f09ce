/*
 * Parcelable navigation key that opens the timesheet-approval screen, titled with the time sheet
 * string.
 */
package co.sylenex.modul.main

import androidx.fragment.app.Fragment
import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.timesheet.TimeSheetNeedApprovalFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TimeSheetApprovalIndexKey(
    private val placeholder: String = ""
) : BaseKey() {
    override val fragmentTitleRes: Int get() = R.string.time_sheet_title

    /**
     * Each call builds a new fragment through its factory, and this key passes it no arguments.
     */
    override fun createFragment(): Fragment = TimeSheetNeedApprovalFragment.newInstance()
}
