/*
 * Reports the end of an offline portal sync, and uploads stored live-attendance clocks in one
 * multipart batch.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.portal.CompleteSyncOfflinePortalResponse
import co.sylenex.data.response.portal.LiveAttendanceSyncBatchResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface OfflinePortalApi {

    /**
     * The request is sent as a URL-encoded form. url and is_portal_mode have defaults, so a caller
     * can pass only the success count.
     */
    @FormUrlEncoded
    @POST("portal/complete-sync")
    fun postCompleteSyncOfflinePortal(
        @Field("total_data_success") totalDataSuccess: Int,
        @Field("url") url: String = "https://hr.example",
        @Field("is_portal_mode") isPortalMode: Boolean = true
    ): Single<CompleteSyncOfflinePortalResponse>

    /**
     * Each list element is written as its own part, in list order.
     */
    @POST("live-attendance/sync-batch")
    @Multipart
    fun syncBatchLiveAttendance(
        @Part multiPartBody: List<MultipartBody.Part>
    ): Single<LiveAttendanceSyncBatchResponse>
}
