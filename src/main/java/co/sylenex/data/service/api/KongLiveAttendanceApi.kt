/*
 * Declares the Retrofit reads for live attendance location addresses and clock log details, each
 * scoped by a company id in the path and returned as an RxJava Single.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.liveattendance.LiveAttendanceAddressResponse
import co.sylenex.data.response.liveattendance.LiveAttendanceLogDetailResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface KongLiveAttendanceApi {

    /**
     * The location id and the user id are sent as query parameters, not as path segments.
     */
    @GET("attendance/companies/{company_id}/locations/search")
    fun getLocationAddress(@Path("company_id") companyId: Int, @Query("id") id: Int, @Query("user_id") userId: Int): Single<LiveAttendanceAddressResponse>

    @GET("attendance/companies/{company_id}/attendance_clocks/{id}")
    fun getLiveAttendanceLogDetail(@Path("company_id") companyId: Int, @Path("id") id: Int): Single<LiveAttendanceLogDetailResponse>
}
