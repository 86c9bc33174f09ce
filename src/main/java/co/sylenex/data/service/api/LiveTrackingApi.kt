/*
 * Reads live-tracking data for one user in a company: the waypoints for a date, the current
 * tracking status, and the logged locations for a schedule date, each as an RxJava Single.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.liveattendance.LiveTrackingLogLocationsResponse
import co.sylenex.data.response.liveattendance.LiveTrackingStatusResponse
import co.sylenex.data.response.liveattendance.LiveTrackingWaypointsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LiveTrackingApi {

    /**
     * Only this call binds {organization_id}; the other two bind {company_id` and take userId as
     * Int, while here it is a String. A null shiftId is dropped from the query.
     */
    @GET("companies/{organization_id}/users/{user_id}/live-tracking-waypoints")
    fun getLiveTrackingWaypoints(
        @Path("organization_id") companyId: Int,
        @Path("user_id") userId: String,
        @Query("date") date: String,
        @Query("shift_id") shiftId: Int? = null,
    ): Single<LiveTrackingWaypointsResponse>

    @GET("companies/{company_id}/users/{user_id}/live-tracking-status")
    fun getLiveTrackingStatus(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int
    ): Single<LiveTrackingStatusResponse>

    @GET("companies/{company_id}/users/{user_id}/live-tracking-log-locations")
    fun getLiveTrackingLogLocations(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Query("schedule_date") scheduleDate: String,
        @Query("shift_id") shiftId: Int? = null
    ): Single<List<LiveTrackingLogLocationsResponse>>
}
