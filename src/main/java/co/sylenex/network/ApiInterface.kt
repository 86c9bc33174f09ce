/*
 * Declares the Retrofit service through which the app reaches its HTTP backend. Each method maps
 * to one endpoint, takes its path from EndPoint or EndpointConstants and its parameter names from
 * ParamKey, and Retrofit builds the implementation from these annotations. Calls cover PIN and OTP
 * checks, employee lookup, attendance, inbox details and approvals, history and request screens,
 * feedback, and commerce balances, vouchers and transactions. Most calls return a cold RxJava 3
 * Observable, so each subscription sends its own request and nothing is sent before one. The two
 * feedback calls and lorrezoAddReview return Completable, which signals only completion or error.
 */
package co.sylenex.network

import co.sylenex.data.response.liveattendance.LiveAttendanceServerTimeResponse
import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse
import co.sylenex.model.BaseApiResponse
import co.sylenex.model.announcement.AnnouncementResponse
import co.sylenex.model.attendance.AttendanceHistoryDetailResponse
import co.sylenex.model.attendance.AttendanceHistoryResponse
import co.sylenex.model.attendance.AttendanceResponse
import co.sylenex.model.base.BaseResponse
import co.sylenex.model.calendar.CalendarResponse
import co.sylenex.model.commerce.CommerceBalanceResponse
import co.sylenex.model.commerce.CommerceBalanceVoucher
import co.sylenex.model.commerce.CommerceElectricityInquireResponse
import co.sylenex.model.commerce.CommerceMobileProductsResponse
import co.sylenex.model.commerce.CommerceMobileTransactionResponse
import co.sylenex.model.commerce.CommerceRegisterResponse
import co.sylenex.model.commerce.CommerceToggleCheckResponse
import co.sylenex.model.commerce.CommerceTransactionHistoryDetailResponse
import co.sylenex.model.commerce.CommerceTransactionHistoryResponse
import co.sylenex.model.commerce.CommerceVoucherModel
import co.sylenex.model.commerce.CommerceVoucherRedeem
import co.sylenex.model.commerce.LorrezoFlexBalanceDetailRes
import co.sylenex.model.commerce.LorrezoPaymentMethod
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.login.LoginResponse
import co.sylenex.model.myinfo.personaldata.PersonalDataResponse
import co.sylenex.model.employees.EmployeesResponse
import co.sylenex.model.employees.detail.DetailEmployeeResponse
import co.sylenex.model.employees.detail.DetailLeaveEmployee
import co.sylenex.model.liveattendance.LiveAttendanceLocationResponse
import co.sylenex.model.notification.attendance.DetailAttendanceResponse
import co.sylenex.model.notification.NotificationCountResponse
import co.sylenex.model.notification.inbox.InboxResponse
import co.sylenex.model.notification.overtime.DetailOvertimeResponse
import co.sylenex.model.notification.reimbursement.BulkReimbursementDataPostModel
import co.sylenex.model.notification.reimbursement.DetailReimbursementResponse
import co.sylenex.model.notification.reimbursement.ReimbursementDataPostModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.model.notification.shift.DetailShiftResponse
import co.sylenex.model.notification.timeoff.DetailTimeOffResponse
import co.sylenex.data.EndpointConstants
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOResponse
import co.sylenex.model.liveattendance.LiveAttendanceResponse
import co.sylenex.model.logattendance.HistoryLogAttendanceResponse
import co.sylenex.model.loan.DetailLoanResponse
import co.sylenex.model.loan.HistoryLoanResponse
import co.sylenex.model.myinfo.employmentdata.EmploymentDataResponse
import co.sylenex.model.myinfo.salary.SalaryResponse
import co.sylenex.model.overtime.DetailOvertimeHistoryResponse
import co.sylenex.model.overtime.OvertimeResponse
import co.sylenex.model.overtime.RequestOvertimeResponse
import co.sylenex.model.timeoff.TimeOffHistoryResponse
import co.sylenex.model.requestchangedata.ChangeDataResponse
import co.sylenex.model.requestovertime.DataOvertimeResponse
import co.sylenex.model.reimburse.HistoryReimburseResponse
import co.sylenex.model.reimburse.detail.DetailReimburseHistoryResponse
import co.sylenex.model.requestovertime.RequestAttendanceResponse
import co.sylenex.model.requestshift.DataShiftResponse
import co.sylenex.model.requestshift.RequestShiftResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {
    @GET(EndPoint.announcement)
    fun announcement(@Query(ParamKey.TLParamPage) page: Int): Observable<AnnouncementResponse>

    @FormUrlEncoded
    @POST(EndPoint.storePin)
    fun storePin(
        @Field(ParamKey.TLParamPhoneNumber) phone: String,
        @Field(ParamKey.TLParamPin) pin: String,
        @Field(ParamKey.TLParamCountryCode) code: String
    ): Observable<BaseApiResponse<Any>>


    /**
     * Only the pin field is sent, and no phone number or user id is part of this request.
     */
    @FormUrlEncoded
    @POST(EndPoint.validatePin)
    fun validatePin(@Field(ParamKey.TLParamPin) pin: String): Observable<BaseApiResponse<Any>>

    /**
     * Same single-field form as validatePin, posted to the reset endpoint instead.
     */
    @FormUrlEncoded
    @POST(EndPoint.resetPin)
    fun resetPin(@Field(ParamKey.TLParamPin) pin: String): Observable<BaseApiResponse<Any>>

    /**
     * Both values are Strings in the same form, so swapping pin and currentPin at a call site
     * compiles but sends them under the wrong keys.
     */
    @FormUrlEncoded
    @POST(EndPoint.changePin)
    fun changePin(
        @Field(ParamKey.TLParamPin) pin: String,
        @Field(ParamKey.TLParamCurrentPin) currentPin: String
    ): Observable<BaseApiResponse<Any>>

    /**
     * Both values always go into the URL. An empty query string is still sent as query= because
     * Retrofit drops only null query values.
     */
    @GET(EndPoint.employee)
    fun employee(
        @Query(ParamKey.TLParamPage) page: Int,
        @Query(ParamKey.TLParamQuery) query: String
    ): Observable<EmployeesResponse>

    /**
     * Retrofit percent-encodes the id before it fills {id}, so a slash inside id becomes %2F and
     * adds no extra path segment.
     */
    @GET("${EndPoint.employee}/{id}")
    fun getDetailEmployee(@Path("id") id: String): Observable<DetailEmployeeResponse>

    /**
     * Shares the employee base path but adds an on-leave segment before the id. The id is an Int
     * here, while getDetailEmployee takes a String.
     */
    @GET("${EndPoint.employee}/on-leave/{id}")
    fun getLeaveInfo(@Path("id") id: Int): Observable<BaseApiResponse<DetailLeaveEmployee>>

    /**
     * The date argument fills the month query key, not a date key. When endMonth and endYear are
     * null, Retrofit leaves them out, so the URL carries only status, month, year, page and limit.
     */
    @GET(EndPoint.attendanceHistory)
    fun getAttendanceHistory(
        @Query(ParamKey.TLParamStatus) status: String,
        @Query(ParamKey.TLParamMonth) date: String,
        @Query("endMonth") endMonth: String?,
        @Query(ParamKey.TLParamYear) year: String,
        @Query("endYear") endYear: String?,
        @Query(ParamKey.TLParamPage) page: Int,
        @Query(ParamKey.TLParamLimit) limit: Int
    ): Observable<AttendanceHistoryResponse>

    /**
     * schedule_date is the only filter, and this list sends no paging values.
     */
    @GET(EndPoint.liveAttendanceHistoryList)
    fun getAttendanceHistoryListByDate(@Query(ParamKey.TLParamScheduleDate) date: String): Observable<HistoryLogAttendanceBaseResponse>

    /**
     * The id is sent as an id= query value, not as a path segment as in the inbox detail calls.
     */
    @GET(EndPoint.attendanceHistoryDetail)
    fun attendanceHistoryDetail(@Query(ParamKey.TLParamId) requestId: Int): Observable<AttendanceHistoryDetailResponse>

    @GET(EndPoint.liveAttendanceLocation)
    fun getOfficeLocations(): Observable<LiveAttendanceLocationResponse>

    /**
     * A caller who omits the position passes nulls, and Retrofit drops null query values, so the
     * request then carries no coordinates at all.
     */
    @GET(EndPoint.liveAttendanceServerTime)
    fun getLiveAttendanceServerTime(
        @Query(ParamKey.TLParamLatitude) lat: Double? = null,
        @Query(ParamKey.TLParamLongitude) lng: Double? = null
    ): Observable<BaseApiResponse<LiveAttendanceServerTimeResponse>>

    /**
     * approve is a String, not a Boolean, so the caller sets the exact text sent. approvalShift
     * and approvalLiveAttendance use the same five keys and differ only in the endpoint.
     */
    @FormUrlEncoded
    @POST(EndPoint.approvalAttendance)
    fun approvalAttendance(
        @Field(ParamKey.TLParamId) id: String,
        @Field(ParamKey.TLParamApprove) approve: String,
        @Field(ParamKey.TLParamReason) reason: String,
        @Field(ParamKey.TLParamInboxId) inboxId: String,
        @Field(ParamKey.TLParamInboxMessage) inboxMessage: String
    ): Observable<ApprovalResponse>

    /**
     * getDetailShift, getDetailOvertime, getDetailReimburse and getDetailTimeOff share this inbox
     * detail path and differ only in the response type. The caller must choose the method that
     * matches the inbox item, or the body is parsed as the wrong model.
     */
    @GET("${EndPoint.detailInbox}/{id}")
    fun getDetailAttendance(@Path("id") id: String): Observable<DetailAttendanceResponse>

    /**
     * One page of the inbox of one category ("inbox/{category}"); filterTag is the search text.
     */
    @GET("${EndPoint.inbox}/{category}")
    fun getDataInbox(
        @Path("category") category: String,
        @Query(ParamKey.TLParamPage) page: Int,
        @Query(ParamKey.TLParamQuery) filterTag: String,
        @Query(ParamKey.TLParamStatus) status: String
    ): Observable<InboxResponse>

    @GET(EndPoint.inboxNotification)
    fun notificationCount(): Observable<NotificationCountResponse>

    @GET("${EndPoint.detailInbox}/{id}")
    fun getDetailShift(@Path("id") id: String): Observable<DetailShiftResponse>

    @GET("${EndPoint.detailInbox}/{id}")
    fun getDetailOvertime(@Path("id") id: String): Observable<DetailOvertimeResponse>

    @GET("${EndPoint.detailInbox}/{id}")
    fun getDetailReimburse(@Path("id") id: String): Observable<DetailReimbursementResponse>

    /**
     * timeOffId is simply the inbox item id, placed in the same {id} segment that the other detail
     * calls use.
     */
    @GET("${EndPoint.detailInbox}/{id}")
    fun getDetailTimeOff(@Path("id") timeOffId: String): Observable<DetailTimeOffResponse>

    @FormUrlEncoded
    @POST(EndPoint.approvalShift)
    fun approvalShift(
        @Field(ParamKey.TLParamId) id: String,
        @Field(ParamKey.TLParamApprove) approve: String,
        @Field(ParamKey.TLParamReason) reason: String,
        @Field(ParamKey.TLParamInboxId) inboxId: String,
        @Field(ParamKey.TLParamInboxMessage) inboxMessage: String
    ): Observable<ApprovalResponse>

    /**
     * Unlike the other single approvals, id and inboxId are Ints here. Form encoding writes them
     * as decimal text, so id 42 becomes id=42, just as it would with String ids.
     */
    @FormUrlEncoded
    @POST(EndPoint.approvalTimeOff)
    fun approvalTimeOff(
        @Field(ParamKey.TLParamId) id: Int,
        @Field(ParamKey.TLParamApprove) approve: String,
        @Field(ParamKey.TLParamReason) reason: String,
        @Field(ParamKey.TLParamInboxId) inboxId: Int,
        @Field(ParamKey.TLParamInboxMessage) inboxMessage: String
    ): Observable<ApprovalResponse>

    @POST(EndPoint.approvalReimbursement)
    fun approvalReimbursement(@Body data: ReimbursementDataPostModel): Observable<ApprovalResponse>

    /**
     * The time-off and overtime bulk calls reuse BulkReimbursementDataPostModel as their body. A
     * field added to that model is therefore sent by all three bulk approvals.
     */
    @POST(EndPoint.approvalBulkTimeOff)
    fun approvalBulkTimeOff(@Body data: BulkReimbursementDataPostModel): Observable<ApprovalResponse>

    @POST(EndPoint.approvalBulkOvertime)
    fun approvalBulkOvertime(@Body data: BulkReimbursementDataPostModel): Observable<ApprovalResponse>

    @POST(EndPoint.approvalBulkReimbursement)
    fun approvalBulkReimbursement(@Body data: BulkReimbursementDataPostModel): Observable<ApprovalResponse>

    @FormUrlEncoded
    @POST(EndPoint.approvalLiveAttendance)
    fun approvalLiveAttendance(
        @Field(ParamKey.TLParamId) id: String,
        @Field(ParamKey.TLParamApprove) approve: String,
        @Field(ParamKey.TLParamReason) reason: String,
        @Field(ParamKey.TLParamInboxId) inboxId: String,
        @Field(ParamKey.TLParamInboxMessage) inboxMessage: String
    ): Observable<ApprovalResponse>

    /**
     * The is_return_message header defaults to true, so callers that omit it always send
     * is_return_message: true. Retrofit writes the Boolean as its text.
     */
    @FormUrlEncoded
    @POST(EndPoint.cancelRequest)
    fun cancelRequest(
        @Field(ParamKey.TLParamId) id: Int,
        @Field(ParamKey.TLParamType) type: String,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Observable<BaseResponse>

    @GET
    fun downloadFile(@Url linkUrl: String): Observable<Response<ResponseBody>>

    @POST(EndPoint.logout)
    fun logout(): Observable<BaseResponse>

    @GET(EndPoint.personalInfo)
    fun personalData(): Observable<PersonalDataResponse>

    /**
     * The password goes as a plain form field, and the answer is parsed as LoginResponse.
     */
    @FormUrlEncoded
    @POST(EndPoint.verifyPassword)
    fun verifyPassword(@Field("password") password: String): Observable<LoginResponse>

    /**
     * start_date, end_date and month are independent values, and nothing here keeps them
     * consistent with each other.
     */
    @GET(EndPoint.calendar)
    fun getDataCalendar(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query(ParamKey.TLParamMonth) month: String
    ): Observable<CalendarResponse>

    /**
     * Feedback on the app as a whole; opinions are the chosen labels joined by commas.
     */
    @FormUrlEncoded
    @POST(EndPoint.csatFeedback)
    fun csatFeedback(
        @Field("employee_id") employeeId: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("company_id") companyId: String,
        @Field("company_name") companyName: String,
        @Field("expression") expression: Int,
        @Field("opinions") opinions: String,
        @Field("review") review: String,
        @Field("android_version") androidVersion: String,
        @Field("device_name") deviceName: String,
        @Field("app_version") appVersion: String
    ): Completable

    /**
     * Feedback on tasks and timesheets, which carries no opinions.
     */
    @FormUrlEncoded
    @POST(EndPoint.csatTaskFeedback)
    fun csatTaskFeedback(
        @Field("employee_id") employeeId: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("company_id") companyId: String,
        @Field("company_name") companyName: String,
        @Field("expression") expression: Int,
        @Field("review") review: String,
        @Field("android_version") androidVersion: String,
        @Field("device_name") deviceName: String,
        @Field("app_version") appVersion: String
    ): Completable

    /**
     * The commerce calls start here. Several of them POST to the same transactions/{type} path
     * with different form fields, so each type value must be paired with the method whose fields
     * it expects.
     */
    @GET(EndPoint.lorrezoBalance)
    fun lorrezoBalance(): Observable<CommerceBalanceResponse>

    /**
     * Both category ids are non-null Ints and are always sent as query values.
     */
    @GET(EndPoint.lorrezoPaymentMethod)
    fun getPaymentMethod(
        @Query("category_id") categoryId: Int,
        @Query("parent_category_id") parentCategoryId: Int
    ): Observable<BaseApiResponse<LorrezoPaymentMethod>>

    /**
     * past is sent as the text true or false. Each page arrives as a list of wrapped
     * CommerceVoucherModel items, nested inside the deals wrapper, which is nested inside the base
     * wrapper.
     */
    @GET(EndPoint.lorrezoVouchers)
    fun getPurchasedVoucher(
        @Query("past") past: Boolean,
        @Query(ParamKey.TLParamPage) page: Int
    ): Observable<BaseApiResponse<BaseDealsResponse<ArrayList<BaseDataResponse<CommerceVoucherModel>>>>>

    /**
     * type is a query value here but a form field in redeemVoucher.
     */
    @GET("${EndPoint.lorrezoVouchers}/{id}")
    fun getVoucherDetail(
        @Path("id") id: String,
        @Query(ParamKey.TLParamType) type: String
    ): Observable<BaseApiResponse<BaseDealsResponse<BaseDataResponse<CommerceVoucherModel>>>>

    /**
     * The id fills the middle segment and /redeem follows it. Retrofit percent-encodes the id, so
     * a slash in it does not split the path.
     */
    @FormUrlEncoded
    @POST("${EndPoint.lorrezoVouchers}/{id}/redeem")
    fun redeemVoucher(
        @Path("id") id: String,
        @Field(ParamKey.TLParamType) type: String
    ): Observable<BaseApiResponse<BaseDealsResponse<BaseDataResponse<CommerceVoucherRedeem>>>>

    /**
     * is_flex_transaction is a String, so the caller chooses its exact text. The Completable
     * completes on a 2xx status without reading the body, and any other status arrives as an
     * error.
     */
    @FormUrlEncoded
    @POST(EndPoint.lorrezoReview)
    fun lorrezoAddReview(
        @Field("employee_id") employeeId: String,
        @Field("name") name: String,
        @Field("company_id") companyId: String,
        @Field("company_name") companyName: String,
        @Field("mood") mood: String,
        @Field("opinion") opinion: String,
        @Field("review") review: String,
        @Field("is_flex_transaction") isFlexTransaction: String
    ): Completable

    /**
     * The meter number is sent under customer_number, the same key that the transaction calls use.
     */
    @FormUrlEncoded
    @POST(EndPoint.lorrezoElectricityInquire)
    fun lorrezoElectricityInquire(
        @Field("customer_number") meterNumber: String,
        @Field("product_id") productId: String
    ): Observable<CommerceElectricityInquireResponse>

    /**
     * type fills the last path segment. This call sends amount where the voucher, electricity and
     * mobile transactions send product_id, and amount is a String, so no number formatting happens
     * here.
     */
    @FormUrlEncoded
    @POST("${EndPoint.lorrezoTransactions}/{type}")
    fun lorrezoTopUpGoPayTransaction(
        @Path("type") type: String,
        @Field("customer_number") customerNumber: String,
        @Field("amount") amount: String
    ): Observable<CommerceMobileTransactionResponse>

    /**
     * productId is an Int here but a String in the electricity and mobile transactions. Both
     * encode to the same decimal text in the form.
     */
    @FormUrlEncoded
    @POST("${EndPoint.lorrezoTransactions}/{type}")
    fun lorrezoVoucherTransaction(
        @Path("type") type: String,
        @Field("product_id") productId: Int
    ): Observable<CommerceMobileTransactionResponse>

    /**
     * Posts to the same path that lorrezoFlexTransactionHistory reads with GET, so only the HTTP
     * method tells the two apart.
     */
    @FormUrlEncoded
    @POST(EndPoint.lorrezoFlexTransaction)
    fun makeFlexTransaction(@Field("product_id") productId: Int): Observable<CommerceMobileTransactionResponse>

    /**
     * The page size goes under the literal per_page key rather than ParamKey.TLParamLimit, so the
     * commerce histories and the HR histories use different size keys.
     */
    @GET(EndPoint.lorrezoFlexTransaction)
    fun lorrezoFlexTransactionHistory(
        @Query(ParamKey.TLParamPage) page: Int,
        @Query("per_page") perPage: Int
    ): Observable<CommerceTransactionHistoryResponse>

    @GET(EndPoint.lorrezoFlexBalance)
    fun lorrezoFlexBalanceDetail(): Observable<BaseApiResponse<BaseDealsResponse<LorrezoFlexBalanceDetailRes>>>

    /**
     * Uses the same page and per_page keys as the flex history, but on the general transactions
     * path.
     */
    @GET(EndPoint.lorrezoTransactions)
    fun lorrezoTransactionHistory(
        @Query(ParamKey.TLParamPage) page: Int,
        @Query("per_page") perPage: Int
    ): Observable<CommerceTransactionHistoryResponse>

    /**
     * transactionId fills the {id} segment of the transactions path, which the POST calls fill
     * with a type name instead.
     */
    @GET("${EndPoint.lorrezoTransactions}/{id}")
    fun lorrezoTransactionHistoryDetail(@Path("id") transactionId: Int): Observable<CommerceTransactionHistoryDetailResponse>

    @GET(EndPoint.lorrezoBalanceVoucher)
    fun getBalanceVoucher(): Observable<BaseApiResponse<CommerceBalanceVoucher>>

    @GET(EndPoint.lorrezoToggleCheck)
    fun lorrezoToggleCheck(): Observable<CommerceToggleCheckResponse>

    @POST(EndPoint.lorrezoRegister)
    fun lorrezoRegister(): Observable<CommerceRegisterResponse>

    /**
     * The electricity and mobile product lists differ only in their fixed last path segment.
     */
    @GET("${EndPoint.lorrezoProducts}/electricity")
    fun lorrezoElectricityProducts(): Observable<CommerceMobileProductsResponse>

    @GET("${EndPoint.lorrezoProducts}/mobile")
    fun lorrezoMobileProducts(): Observable<CommerceMobileProductsResponse>

    /**
     * Uses the same form keys as lorrezoElectricityInquire but posts to the transactions path
     * under the given type.
     */
    @FormUrlEncoded
    @POST("${EndPoint.lorrezoTransactions}/{type}")
    fun lorrezoElectricityTransaction(
        @Path("type") type: String,
        @Field("customer_number") meterNumber: String,
        @Field("product_id") productId: String
    ): Observable<CommerceMobileTransactionResponse>

    /**
     * Its shape is identical to lorrezoElectricityTransaction, so the type value the caller passes
     * is what separates the two requests.
     */
    @FormUrlEncoded
    @POST("${EndPoint.lorrezoTransactions}/{type}")
    fun lorrezoMobileTransaction(
        @Path("type") type: String,
        @Field("customer_number") customerNumber: String,
        @Field("product_id") productId: String
    ): Observable<CommerceMobileTransactionResponse>

    // Calls of the old live-attendance log, offline clock-in sync, reminder
    // and OTP screens
    @GET(EndpointConstants.LIVE_ATTENDANCE_HISTORY)
    fun getAttendanceLogByDate(@Query("date") date: String): Observable<HistoryLogAttendanceResponse>

    /**
     * Uses the same path as getAttendanceLogByDate, but filters by month and year instead of one
     * date. The only difference on the wire is which query keys are present.
     */
    @GET(EndpointConstants.LIVE_ATTENDANCE_HISTORY)
    fun getAttendanceLogByMonth(
        @Query(ParamKey.TLParamMonth) month: String,
        @Query(ParamKey.TLParamYear) year: String
    ): Observable<HistoryLogAttendanceResponse>

    @Multipart
    @POST(EndPoint.liveAttendance)
    fun requestLiveAttendanceOfflineCICO(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part? = null
    ): Observable<LiveAttendanceOfflineCICOResponse>

    /**
     * Reads with GET the same path that the offline multipart call posts to. Null coordinates are
     * left out of the URL.
     */
    @GET(EndPoint.liveAttendance)
    fun getDataLiveAttendance(
        @Query(ParamKey.TLParamLatitude) latitude: Double?,
        @Query(ParamKey.TLParamLongitude) longitude: Double?
    ): Observable<LiveAttendanceResponse>

    /**
     * Uses the same phone_number and country_code keys as storePin, plus a literal otp key.
     */
    @FormUrlEncoded
    @POST(EndpointConstants.VALIDATE_OTP)
    fun validateOTP(
        @Field(ParamKey.TLParamPhoneNumber) phone: String,
        @Field("otp") otp: String,
        @Field(ParamKey.TLParamCountryCode) countryCode: String
    ): Observable<BaseApiResponse<Any>>

    // The old history, my-info and request screens; paths from the data layer's
    // Api interfaces where one names them, else guessed (README, "Guessed server paths")
    @GET(EndPoint.loan)
    fun loan(@Query(ParamKey.TLParamQuery) query: String): Observable<HistoryLoanResponse>

    /**
     * The loan id is a query value, not a path segment.
     */
    @GET(EndPoint.loanDetail)
    fun detailLoan(@Query(ParamKey.TLParamId) id: Int): Observable<DetailLoanResponse>

    @GET(EndPoint.employmentInfo)
    fun employmentData(): Observable<EmploymentDataResponse>

    /**
     * month and year are Strings, so any zero-padding is left to the caller.
     */
    @GET(EndPoint.payslip)
    fun getDataSalary(
        @Query(ParamKey.TLParamMonth) month: String,
        @Query(ParamKey.TLParamYear) year: String
    ): Observable<SalaryResponse>

    @GET(EndPoint.attendanceRequest)
    fun getDataAttendance(@Query("date") date: String): Observable<DataOvertimeResponse>

    /**
     * Every value is a String, including the use_check_in and use_check_out switches, so callers
     * format them. Each time is split into separate hour and minute fields.
     */
    @FormUrlEncoded
    @POST(EndPoint.attendanceRequest)
    fun requestAttendance(
        @Field("use_check_in") useCheckIn: String,
        @Field("use_check_out") useCheckOut: String,
        @Field(ParamKey.TLParamReason) reason: String,
        @Field("date") date: String,
        @Field("hour_check_in") hourCheckIn: String,
        @Field("minute_check_in") minuteCheckIn: String,
        @Field("hour_check_out") hourCheckOut: String,
        @Field("minute_check_out") minuteCheckOut: String
    ): Observable<RequestAttendanceResponse>

    @GET(EndPoint.overtimeRequest)
    fun getDataOvertime(@Query("overtime_date") date: String): Observable<DataOvertimeResponse>

    /**
     * The date is sent under shift_date here, but under effective_date when requestShift posts it.
     */
    @GET(EndPoint.shiftRequest)
    fun getDataShift(@Query("shift_date") date: String): Observable<DataShiftResponse>

    /**
     * The changeShift argument is sent under the changed_shift key.
     */
    @FormUrlEncoded
    @POST(EndPoint.shiftRequest)
    fun requestShift(
        @Field("current_shift") currentShift: String,
        @Field("changed_shift") changeShift: String,
        @Field(ParamKey.TLParamReason) reason: String,
        @Field("effective_date") effectiveDate: String
    ): Observable<RequestShiftResponse>

    /**
     * Both overtime posts share one path and are told apart by their field sets. This one sends in
     * and out times plus the before and before-break durations. A null compensationType is dropped
     * by Retrofit, so the field is absent rather than empty.
     */
    @FormUrlEncoded
    @POST(EndPoint.overtimeRequest)
    fun requestOvertimeDayOff(
        @Field("category_id") categoryId: Int,
        @Field("hour_in") actualInHour: String,
        @Field("minutes_in") actualInMinute: String,
        @Field("hour_out") actualHourOut: String,
        @Field("minutes_out") actualMinuteOut: String,
        @Field("hour_before") hourBeforeDuration: String,
        @Field("minutes_before") minuteBeforeDuration: String,
        @Field("hour_before_break") hourBeforeBreak: String,
        @Field("minutes_before_break") minuteBeforeBreak: String,
        @Field("description") description: String,
        @Field("overtime_date") date: String,
        @Field("compensation_type") compensationType: Int?
    ): Observable<RequestOvertimeResponse>

    /**
     * Each duration is split into hour and minute strings, so a before-duration of 1 h 30 m is
     * sent as hour_before=1 and minutes_before=30. The minute keys are spelled minutes_*, which
     * differs from the hour_* keys.
     */
    @FormUrlEncoded
    @POST(EndPoint.overtimeRequest)
    fun requestOvertimeOfficeHour(
        @Field("category_id") categoryId: Int,
        @Field("hour_before") hourBeforeDuration: String,
        @Field("minutes_before") minuteBeforeDuration: String,
        @Field("hour_after") hourAfterDuration: String,
        @Field("minutes_after") minuteAfterDuration: String,
        @Field("hour_before_break") hourBeforeBreak: String,
        @Field("minutes_before_break") minuteBeforeBreak: String,
        @Field("hour_after_break") hourAfterBreak: String,
        @Field("minutes_after_break") minuteAfterBreak: String,
        @Field("description") description: String,
        @Field("overtime_date") date: String,
        @Field("compensation_type") compensationType: Int?
    ): Observable<RequestOvertimeResponse>

    /**
     * Unlike overtime and timeOff, this history takes no query text.
     */
    @GET(EndPoint.reimbursementHistory)
    fun reimbursement(
        @Query(ParamKey.TLParamPage) page: Int,
        @Query(ParamKey.TLParamStatus) status: String,
        @Query(ParamKey.TLParamMonth) month: String,
        @Query(ParamKey.TLParamYear) year: String,
        @Query(ParamKey.TLParamLimit) limit: Int
    ): Observable<HistoryReimburseResponse>

    @GET("${EndPoint.reimbursementHistory}/{id}")
    fun getDetailRequestPaidReimburse(@Path("id") id: Int): Observable<DetailReimburseHistoryResponse>

    @GET(EndPoint.overtimeHistory)
    fun overtime(
        @Query(ParamKey.TLParamPage) page: Int,
        @Query(ParamKey.TLParamQuery) query: String,
        @Query(ParamKey.TLParamStatus) status: String,
        @Query(ParamKey.TLParamMonth) month: String,
        @Query(ParamKey.TLParamYear) year: String,
        @Query(ParamKey.TLParamLimit) limit: Int
    ): Observable<OvertimeResponse>

    @GET("${EndPoint.overtimeHistory}/{id}")
    fun detailHistoryOvertime(@Path("id") id: Int): Observable<DetailOvertimeHistoryResponse>

    /**
     * Filters by a single date value instead of by month and year.
     */
    @GET(EndPoint.timeOffHistory)
    fun timeOff(
        @Query(ParamKey.TLParamPage) page: Int,
        @Query(ParamKey.TLParamQuery) query: String,
        @Query(ParamKey.TLParamStatus) status: String,
        @Query("date") date: String,
        @Query(ParamKey.TLParamLimit) limit: Int
    ): Observable<TimeOffHistoryResponse>

    /**
     * Returns the same response type as timeOff on its own path, but sends no limit key.
     */
    @GET(EndPoint.timeOffDelegationHistory)
    fun timeOffDelegation(
        @Query(ParamKey.TLParamPage) page: Int,
        @Query(ParamKey.TLParamQuery) query: String,
        @Query(ParamKey.TLParamStatus) status: String,
        @Query("date") date: String
    ): Observable<TimeOffHistoryResponse>

    @GET(EndPoint.changeDataRequest)
    fun getChangeData(): Observable<ChangeDataResponse>

    @Multipart
    @POST(EndPoint.changeDataRequest)
    fun requestChangeDataAvatar(
        @PartMap data: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part avatar: MultipartBody.Part
    ): Observable<BaseResponse>

    /**
     * Each text value is its own named RequestBody part. A null files list adds no parts, while
     * each element of a non-null list is added as built, which is why the elements must be
     * MultipartBody.Part when no part name is given.
     */
    @Multipart
    @POST(EndPoint.changeDataRequest)
    fun requestChangeData(
        @Part(ParamKey.TLParamDataType) dataType: RequestBody,
        @Part(ParamKey.TLParamReason) reason: RequestBody,
        @Part(ParamKey.TLParamOldData) oldData: RequestBody,
        @Part(ParamKey.TLParamNewData) newData: RequestBody,
        @Part files: List<MultipartBody.Part>?
    ): Observable<BaseResponse>

    /**
     * Pages through attendance by month and year, with no status filter.
     */
    @GET(EndPoint.attendance)
    fun attendance(
        @Query(ParamKey.TLParamPage) page: Int,
        @Query(ParamKey.TLParamMonth) month: String,
        @Query(ParamKey.TLParamYear) year: String
    ): Observable<AttendanceResponse>
}
