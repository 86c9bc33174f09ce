/*
 * Retrofit interface for two attendance GET calls, each returned as an RxJava Observable: server
 * time near optional coordinates, and a company's live attendance office locations.
 */
package co.sylenex.network.kongapi

import co.sylenex.data.response.liveattendance.LiveAttendanceServerTimeResponse
import co.sylenex.model.BaseApiResponse
import co.sylenex.model.liveattendance.LiveAttendanceLocationResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface KongLiveAttendanceLegacyApi {

    /**
     * Retrofit leaves out a null query value, so the default call sends neither latitude nor
     * longitude.
     */
    @GET("attendance/timezone")
    fun getLiveAttendanceServerTime(
        @Query("latitude") lat: Double? = null,
        @Query("longitude") lng: Double? = null
    ): Observable<BaseApiResponse<LiveAttendanceServerTimeResponse>>

    @GET("attendance/companies/{company_id}/locations/live_attendance")
    fun getOfficeLocations(
        @Path("company_id") companyId: Int,
        @Query("attendance_office_hour_id") attendanceOfficeHourId: Int? = null
    ): Observable<LiveAttendanceLocationResponse>
}
