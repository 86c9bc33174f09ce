/*
 * Serves dashboard data. The time-off policy and announcement lists pair an API call with a copy
 * cached in SessionPreference through expiringNetworkBoundHandler. The repository supplies the
 * cached value, a list mapper, the scheduler transformers, the remote-call flag and a save
 * callback. When to hit the network and when to emit the cache is decided inside that handler.
 * Flex status and mobile config are plain mapped Singles with no caching.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.expiringNetworkBoundHandler
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.announcement.AnnouncementResponse
import co.sylenex.data.response.dashboard.FlexB2CStatusResponse
import co.sylenex.data.response.dashboard.MobileConfigResponse
import co.sylenex.data.response.timeoff.TimeOffPolicyShortResponse
import co.sylenex.data.service.api.DashboardApi
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.dashboard.FlexB2CStatus
import co.sylenex.domain.entity.dashboard.MobileConfig
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.DashboardRepository
import co.sylenex.domain.schedulers.SchedulerTransformers

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
open class DashboardRepositoryImpl @Inject constructor(
    private val dashboardApi: DashboardApi,
    private val preference: SessionPreference,
    private val schedulerTransformers: SchedulerTransformers,
    private val timeOffPolicyListMapper: Mapper<List<TimeOffPolicyShortResponse>, List<TimeOffPolicyShort>>,
    private val announcementListMapper: Mapper<List<AnnouncementResponse>, List<Announcement>>,
    private val flexB2CStatusMapper: Mapper<FlexB2CStatusResponse, FlexB2CStatus>,
    private val mobileConfigMapper: Mapper<MobileConfigResponse, MobileConfig>
) : DashboardRepository {

    override fun getTimeOffPolicy(shouldRemoteCall: Boolean): Flowable<List<TimeOffPolicyShort>> {
        // The cache read from preference.getCachedTimeOffList() and the one written by saveTimeOffList
        // must be the same entry. Otherwise a saved result would never be read back.
        // shouldRemoteCall is handed on as given.
        return dashboardApi.getTimeOffPolicy().expiringNetworkBoundHandler(
            schedulerTransformers = schedulerTransformers,
            mapper = timeOffPolicyListMapper,
            cached = preference.getCachedTimeOffList(),
            shouldRemoteCall = shouldRemoteCall,
            saveCallResult = { newCache -> preference.saveTimeOffList(newCache) }
        )
    }

    /**
     * Follows the same pattern as getTimeOffPolicy. The cache read here and the one written by
     * saveAnnouncementList must be the same entry. The cached list is read when this method is
     * called, not when the Flowable is subscribed, so a save made between the two is not picked up
     * by this stream.
     */
    override fun getAnnouncementList(shouldRemoteCall: Boolean): Flowable<List<Announcement>> {
        return dashboardApi.getAnnouncements().expiringNetworkBoundHandler(
            schedulerTransformers = schedulerTransformers,
            mapper = announcementListMapper,
            cached = preference.getCachedAnnouncementList(),
            shouldRemoteCall = shouldRemoteCall,
            saveCallResult = { newCache -> preference.saveAnnouncementList(newCache) }
        )
    }

    /**
     * Not cached, so every result comes from the API response mapped into the domain entity.
     */
    override fun getFlexB2CStatus(): Single<FlexB2CStatus> {
        return dashboardApi.getFlexB2CStatus().map(flexB2CStatusMapper)
    }

    /**
     * Also read straight from the API and mapped, with no preference cache involved.
     */
    override fun getMobileConfig(): Single<MobileConfig> {
        return dashboardApi.getMobileConfig().map(mobileConfigMapper)
    }

}
