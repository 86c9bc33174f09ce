/*
 * Reads subordinate data: an activity feed filtered by type and date, activity counts for a date,
 * and a dashboard list whose limit the caller must give.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.subordinate.SubordinateActionMetaResponse
import co.sylenex.data.response.subordinate.SubordinateCountResponse
import co.sylenex.data.response.subordinate.SubordinateDashboardResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SubordinateApi {

    /**
     * page, limit and user_id default to null, and Retrofit omits null query values. A call that
     * gives only filter and date therefore sends just those two keys.
     */
    @GET("subordinate/activities")
    fun getSubordinateActivities(
        @Query("filter") filter: String,
        @Query("date") dateStr: String,
        @Query("page") page: Int? = null,
        @Query("limit") perPage: Int? = null,
        @Query("user_id") employeeId: Int? = null
    ): Single<SubordinateActionMetaResponse>

    @GET("subordinate/activities-count")
    fun getSubordinateCount(@Query("date") dateStr: String): Single<SubordinateCountResponse>

    /**
     * Leaving employeeId null omits user_id, so only limit is sent.
     */
    @GET("subordinates")
    fun getSubordinateDashboard(
        @Query("limit") perPage: Int,
        @Query("user_id") employeeId: Int? = null
    ): Single<SubordinateDashboardResponse>

}
