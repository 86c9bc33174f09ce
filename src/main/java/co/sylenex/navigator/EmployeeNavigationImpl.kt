/*
 * Implements EmployeeNavigation by forwarding each request either to a screen's static start
 * function or, for time-off detail, to the injected TimeOffNavigation. It keeps no state of its
 * own, so the calls can be made in any order.
 */
package co.sylenex.navigator

import android.app.Activity
import android.content.Context

import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.navigation.TimeOffNavigation
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.feature_employee.presentation.detail.EmployeeDetailActivity
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailActivity
import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartActivity
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity

import javax.inject.Inject

class EmployeeNavigationImpl @Inject constructor(
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider,
    private val timeOffNavigation: TimeOffNavigation,
) : EmployeeNavigation {

    override fun navigateToDetailTimeOffActivity(context: Context, timeOffId: Int) {
        // The same id goes in twice, once as the item to open and once as a one-element list, so
        // 17 is passed as 17 and listOf(17).
        timeOffNavigation.navigateToDetailTimeOffApproval(
            context,
            timeOffId,
            listOf(timeOffId)
        )
    }

    override fun navigateToEmployeeDetailActivity(
        context: Context,
        employeeListData: EmployeeListData,
        selectedDate: String
    ) {
        EmployeeDetailActivity.start(context, employeeListData, selectedDate)
    }

    override fun navigateToEmployeeLeaveDetailActivity(context: Context, timeOffRequestId: Int) {
        EmployeeLeaveDetailActivity.start(context, timeOffRequestId)
    }

    override fun navigateToLiveAttendanceLogDetailActivity(
        context: Context,
        id: Int,
        employee: EmployeeListData?,
        isInboxAttendance: Boolean,
        isSubordinateAttendance: Boolean,
    ) {
        // The log screen takes the id as text, so 5 is passed as "5". The employee may be null and
        // is handed on unchanged, together with both flags.
        LiveAttendanceInboxDetailActivity.start(
            context,
            id.toString(),
            employee,
            isInboxAttendance,
            isSubordinateAttendance
        )
    }

    override fun navigateToOrgChartActivity(context: Context) {
        OrganizationChartActivity.start(context)
    }

    override fun navigateToDirectReportIndexActivity(activity: Activity, isOnBoarding: Boolean) {
        // This route needs an Activity rather than a plain Context, and isOnBoarding is passed by
        // name to match the start parameter.
        SubordinateIndexActivity.start(activity, isOnBoarding = isOnBoarding)
    }

}
