/*
 * Retrofit endpoints that each send one bulk approval request covering many inbox items, one
 * endpoint per request type, plus a progress lookup. Nine methods send the is_return_message
 * header and wrap their result in RawResponse; the change-data, form and reimbursement methods
 * send no header and emit the bare BulkApprovalDataResponse.
 */
package co.sylenex.data.service.api

import co.sylenex.data.request.bulk.BulkApprovalInboxDataRequest
import co.sylenex.data.request.bulk.BulkApprovalTimeOffInboxDataRequest
import co.sylenex.data.request.bulk.SelectAllApprovalInboxDataRequest
import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.bulk.BulkApprovalDataResponse
import co.sylenex.data.response.bulk.BulkApprovalProgressBarResponse
import co.sylenex.data.response.bulk.SelectAllApprovalResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BulkApprovalApi {

    /**
     * The header defaults to true when a Kotlin caller omits it; Retrofit sends the boolean as the
     * text true or false.
     */
    @POST("approval-request/bulk-add-employee")
    fun approvalBulkAddEmployee(
        @Body request: BulkApprovalInboxDataRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<BulkApprovalDataResponse>>

    @POST("approval-request/attendance-bulk")
    fun approvalBulkAttendance(
        @Body request: BulkApprovalInboxDataRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<BulkApprovalDataResponse>>

    @POST("approval-request/change-shift-bulk")
    fun approvalBulkChangeShift(
        @Body request: BulkApprovalInboxDataRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<BulkApprovalDataResponse>>

    @POST("approval-request/bulk-employee-transfer")
    fun approvalBulkEmployeeTransfer(
        @Body request: BulkApprovalInboxDataRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<BulkApprovalDataResponse>>

    @POST("approval-request/bulk-overtime-planning")
    fun approvalBulkOvertimePlanning(
        @Body request: BulkApprovalInboxDataRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<BulkApprovalDataResponse>>

    @POST("approval-request/bulk-overtime")
    fun approvalBulkOvertimeRequest(
        @Body request: BulkApprovalInboxDataRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<BulkApprovalDataResponse>>

    @POST("approval-request/bulk-company-task")
    fun approvalBulkTask(
        @Body request: BulkApprovalInboxDataRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<BulkApprovalDataResponse>>

    @POST("approval-request/bulk-time-sheet")
    fun approvalBulkTimeSheet(
        @Body request: BulkApprovalInboxDataRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<BulkApprovalDataResponse>>

    /**
     * Unlike the methods above, this one has no header parameter, and its Single emits
     * BulkApprovalDataResponse directly.
     */
    @POST("approval-request/change-data-bulk")
    fun approvalBulkChangeData(@Body request: BulkApprovalInboxDataRequest): Single<BulkApprovalDataResponse>

    /**
     * Its path starts with approval/ rather than approval-request/, unlike every other path here
     * except progress-bar.
     */
    @POST("approval/custom-form-bulk")
    fun approvalBulkForms(@Body request: BulkApprovalInboxDataRequest): Single<BulkApprovalDataResponse>

    @POST("approval-request/bulk-reimbursement")
    fun approvalBulkReimbursement(@Body request: BulkApprovalInboxDataRequest): Single<BulkApprovalDataResponse>

    /**
     * Time off takes BulkApprovalTimeOffInboxDataRequest as its body; the other per-type calls
     * above take BulkApprovalInboxDataRequest.
     */
    @POST("approval-request/timeoff-bulk")
    fun approvalBulkTimeOff(
        @Body request: BulkApprovalTimeOffInboxDataRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<BulkApprovalDataResponse>>

    /**
     * Posts to the same attendance-bulk path as approvalBulkAttendance, but with the is_select_all
     * header and a SelectAllApprovalInboxDataRequest body, and parses the reply as
     * SelectAllApprovalResponse. Here the header comes first and has no default, so callers must
     * pass it.
     */
    @POST("approval-request/attendance-bulk")
    fun approvalSelectAllAttendance(
        @Header("is_select_all") isSelectAll: Boolean,
        @Body request: SelectAllApprovalInboxDataRequest
    ): Single<SelectAllApprovalResponse>

    /**
     * Reads progress for one inbox type, passed as the integer inbox_type query parameter.
     */
    @GET("progress-bar")
    fun getProgressBarValue(@Query("inbox_type") inboxType: Int): Single<BulkApprovalProgressBarResponse>
}
