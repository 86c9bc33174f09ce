/*
 * Retrofit GET endpoints read by the dashboard: time-off policies, announcements, a status check
 * and the mobile configuration, none of which takes parameters.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.announcement.AnnouncementResponse
import co.sylenex.data.response.dashboard.FlexB2CStatusResponse
import co.sylenex.data.response.dashboard.MobileConfigResponse
import co.sylenex.data.response.timeoff.TimeOffPolicyShortResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface DashboardApi {

    /**
     * Emits the whole list at once; the endpoint takes no paging parameters.
     */
    @GET("dashboard/time-off-policy")
    fun getTimeOffPolicy(): Single<List<TimeOffPolicyShortResponse>>

    @GET("dashboard/announcements")
    fun getAnnouncements(): Single<List<AnnouncementResponse>>

    @GET("lorrezo-flex/b2c/status")
    fun getFlexB2CStatus(): Single<FlexB2CStatusResponse>

    @GET("ems/mobile-config")
    fun getMobileConfig(): Single<MobileConfigResponse>
}
