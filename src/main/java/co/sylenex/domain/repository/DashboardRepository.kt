/*
 * Declares dashboard reads. Time-off policies and announcements come as Flowables steered by
 * shouldRemoteCall, and FlexB2CStatus and MobileConfig come as one-shot Singles.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.dashboard.FlexB2CStatus
import co.sylenex.domain.entity.dashboard.MobileConfig
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface DashboardRepository {
    /**
     * A Flowable may emit more than once, so subscribers must handle repeated lists.
     */
    fun getTimeOffPolicy(shouldRemoteCall: Boolean): Flowable<List<TimeOffPolicyShort>>
    fun getAnnouncementList(shouldRemoteCall: Boolean): Flowable<List<Announcement>>
    fun getFlexB2CStatus(): Single<FlexB2CStatus>
    fun getMobileConfig(): Single<MobileConfig>
}
