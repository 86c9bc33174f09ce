/*
 * Declares employee-related screen calls. Each takes a Context or an Activity, plus Int ids or an
 * EmployeeListData.
 */
package co.sylenex.base.navigation

import android.app.Activity
import android.content.Context
import co.sylenex.domain.entity.employee.list.EmployeeListData

interface EmployeeNavigation {
    fun navigateToOrgChartActivity(context: Context)

    fun navigateToDetailTimeOffActivity(context: Context, timeOffId: Int)

    /**
     * isOnBoarding defaults to false when the caller leaves it out.
     */
    fun navigateToDirectReportIndexActivity(activity: Activity, isOnBoarding: Boolean = false)

    fun navigateToEmployeeLeaveDetailActivity(
        context: Context,
        timeOffRequestId: Int,
    )

    /**
     * employee defaults to null, isInboxAttendance to false and isSubordinateAttendance to true. A
     * call with only a context and an id uses those values.
     */
    fun navigateToLiveAttendanceLogDetailActivity(
        context: Context,
        id: Int,
        employee: EmployeeListData? = null,
        isInboxAttendance: Boolean = false,
        isSubordinateAttendance: Boolean = true
    )

    fun navigateToEmployeeDetailActivity(
        context: Context,
        employeeListData: EmployeeListData,
        selectedDate: String = ""
    )
}
