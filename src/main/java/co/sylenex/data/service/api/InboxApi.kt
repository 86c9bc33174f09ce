/*
 * Declares the Retrofit endpoints for the approval inbox: paged inbox lists, item details,
 * notification counts and overtime info, marking all notifications read, and submitting approval
 * decisions for several request types. Each call returns an RxJava Single. The approval calls all
 * have the same shape: a form-encoded field map plus the is_return_message header, decoded into a
 * RawResponse that wraps an ApprovalResponse. They differ only in their endpoint path.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.inbox.ApprovalResponse
import co.sylenex.data.response.inbox.DetailInboxMetaDataResponse
import co.sylenex.data.response.inbox.InboxNotificationCountResponse
import co.sylenex.data.response.inbox.InboxOvertimeNeedApprovalInfoResponse
import co.sylenex.data.response.inbox.NeedApprovalInboxResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InboxApi {

    /**
     * This id is a String placed in the path, unlike the Int id of the detail call. The query
     * value is marked as encoded, so Retrofit inserts it as given and callers must percent-encode
     * it themselves. Page and status are encoded as usual.
     */
    @GET("inbox/{id}")
    fun getNeedApprovalInboxData(
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("query", encoded = true) query: String,
        @Query("status") status: String
    ): Single<NeedApprovalInboxResponse>

    @GET("inbox-detail/{id}")
    fun getInboxApprovalDetail(@Path("id") id: Int): Single<DetailInboxMetaDataResponse>

    @GET("inbox-notification")
    fun getInboxNotificationCount(): Single<InboxNotificationCountResponse>

    @GET("inbox/overtime-info")
    fun getOvertimeNotificationInfo(): Single<InboxOvertimeNeedApprovalInfoResponse>

    /**
     * This PATCH has no body and sends only the header.
     */
    @PATCH("inbox-notification/mark-all-read")
    fun markAllReadNotifications(
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * Each map entry becomes one form field. Retrofit rejects a map with a null key or value, so
     * callers must pass only filled entries.
     */
    @FormUrlEncoded
    @POST("approval-request/time-sheet")
    fun approvalTimeSheet(
        @FieldMap params: Map<String, String>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ApprovalResponse>>

    @FormUrlEncoded
    @POST("approval-request/goal")
    fun approvalGoals(
        @FieldMap params: Map<String, String>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ApprovalResponse>>

    @FormUrlEncoded
    @POST("approval-request/change-data")
    fun approvalChangeData(
        @FieldMap params: Map<String, String>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ApprovalResponse>>

    /**
     * Unlike the other approval calls, this path starts with approval/ rather than
     * approval-request/.
     */
    @FormUrlEncoded
    @POST("approval/custom-form")
    fun approvalCustomForm(
        @FieldMap params: Map<String, String>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ApprovalResponse>>

    @FormUrlEncoded
    @POST("approval-request/add-employee")
    fun approvalAddEmployee(
        @FieldMap params: Map<String, String>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ApprovalResponse>>

    @FormUrlEncoded
    @POST("approval-request/employee-transfer")
    fun approvalEmployeeTransfer(
        @FieldMap params: Map<String, String>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ApprovalResponse>>

    @FormUrlEncoded
    @POST("approval-request/overtime-planning")
    fun approvalOvertimePlanning(
        @FieldMap params: Map<String, String>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ApprovalResponse>>

    @FormUrlEncoded
    @POST("approval-request/overtime")
    fun approvalOvertimeRequest(
        @FieldMap params: Map<String, String>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ApprovalResponse>>
}
