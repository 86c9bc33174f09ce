/*
 * Fetches attendance history for one day, sending the date string unchanged as the date query
 * parameter.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.logattendance.HistoryLogAttendanceResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface LogAttendanceApi {

    @GET("live-attendance/history")
    fun getAttendanceLogByDate(@Query("date") date: String): Single<HistoryLogAttendanceResponse>
}
