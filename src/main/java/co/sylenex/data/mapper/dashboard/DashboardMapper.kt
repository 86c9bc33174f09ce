/*
 * Builds DashboardData from one dashboard response by handing the user, announcement, time-off and
 * old-task parts to their own mappers and copying the remaining flags and break time with
 * defaults. Only the user data is required; every list and flag may be missing. The mapped lists
 * are copied into mutable lists, so the result does not share storage with the response.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.auth.UserDataMapper
import co.sylenex.data.response.dashboard.DashboardResponse
import co.sylenex.domain.entity.dashboard.DashboardData
import javax.inject.Inject

/**
 * The TimeOffMapper injected here is the one in this package, which delegates to the time-off
 * package's mapper.
 */
class DashboardMapper @Inject constructor(
        private val userDataMapper: UserDataMapper,
        private val announceEventMapper: AnnounceEventMapper,
        private val timeOffMapper: TimeOffMapper,
        private val oldTaskMapper: OldTaskMapper
) : Mapper<DashboardResponse, DashboardData>() {

    override fun apply(from: DashboardResponse): DashboardData{
        // If dataUser is null, the !! throws NullPointerException, so the whole mapping fails
        // rather than yielding a dashboard without a user.
        val userData = from.dataUser?.let { userDataMapper.apply(it) }!!
        // Each list keeps the response's order; a null list becomes empty instead of failing.
        val announcements = from.announcement?.map { it -> announceEventMapper.apply(it) }.orEmpty()
        val timeoffs = from.timeOff?.map { it -> timeOffMapper.apply(it) }.orEmpty()
        val oldTasks = from.oldTask?.map { it -> oldTaskMapper.apply(it) }.orEmpty()
        // Every missing flag defaults to false except sylenexSecurity, which defaults to true. So
        // that feature stays on when the response omits the field.
        return DashboardData(
                dataUser = userData,
                announcement = announcements.toMutableList(),
                timeOff = timeoffs.toMutableList(),
                oldTask = oldTasks.toMutableList(),
                showLiveAttendance = from.showLiveAttendance ?: false,
                showPayslip = from.showPayslip ?: false,
                showOvertime = from.showOvertime ?: false,
                showEmployee = from.showEmployee ?: false,
                showCommerce = from.showCommerce ?: false,
                offlineLiveAttendance = from.offlineLiveAttendance ?: false,
                enableBreak = from.enableBreak ?: false,
                isBreakStart = from.isBreakStart ?: false,
                isBreakEnd = from.isBreakEnd ?: false,
                actualBreakStart = from.actualBreakStart.orEmpty(),
                isCompanyFreeTier = from.isCompanyFreeTier ?: false,
                sylenexSecurity = from.sylenexSecurity ?: true,
                lorrezoFlex = from.lorrezoFlex ?: false,
                reimbursementFlex = from.reimbursementFlex ?: false
        )
    }
}
