/*
 * Declares the screen transitions the employee feature needs. An implementing class decides how to
 * start each screen from the given Context or Activity and the data passed in.
 */
package co.sylenex.feature_employee.navigation

import android.app.Activity
import android.content.Context
import co.sylenex.domain.entity.employee.list.EmployeeListData

interface EmployeeNavigation {
    fun navigateToEmployeeDetailActivity(
        context: Context,
        employeeListData: EmployeeListData,
        selectedDate: String
    )

    /**
     * isOnBoarding defaults to false, so callers outside onboarding can leave it out.
     */
    fun navigateToDirectReportIndexActivity(activity: Activity, isOnBoarding: Boolean = false)

    fun navigateToDetailTimeOffActivity(context: Context, timeOffId: Int)

    fun navigateToLiveAttendanceLogDetailActivity(
        context: Context,
        id: Int,
        employee: EmployeeListData
    )
}
