/*
 * Retrofit endpoints for announcements, each returning an RxJava Single that emits one parsed body
 * or fails.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.announcement.AnnouncementCategoryResponse
import co.sylenex.data.response.announcement.AnnouncementPaginateResponse
import co.sylenex.data.response.announcement.AnnouncementResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AnnouncementApi {

    /**
     * Page, search text and category are all non-null, so every call sends all three query
     * parameters, empty strings included.
     */
    @GET("announcement")
    fun announcement(
        @Query("page") page: Int,
        @Query("search") query: String,
        @Query("category") category: String
    ): Single<AnnouncementPaginateResponse>

    @GET("announcement/{id}")
    fun detailAnnouncement(@Path("id") id: Int): Single<AnnouncementResponse>

    @GET("announcement/category")
    fun getAnnouncementCategoryList(): Single<List<AnnouncementCategoryResponse>>
}
