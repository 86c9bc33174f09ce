/*
 * Builds requests for live attendance, attendance history, metrics and live tracking from use-case
 * parameters, sends them through three injected API interfaces and converts each response with the
 * matching injected Mapper. Most methods are a single Single chain: assemble arguments, call the
 * API, map the result. The write methods build a map of multipart RequestBody fields, filling
 * missing values with zero, empty or fixed defaults, and may attach one image part. Three read
 * methods combine a copy cached in SessionPreference with a network call into a Flowable that can
 * emit the cached value and then the fresh one. SessionPreference also supplies the company id for
 * some calls, and the SessionConstants.forceKongService flag picks which attendance API serves
 * address and log-detail reads.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.observeNetworkCall
import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.employee.attendance.AttendanceLogItemResponse
import co.sylenex.data.response.employee.attendance.AttendanceLogResponse
import co.sylenex.data.response.liveattendance.AttendanceMetricsLogResponse
import co.sylenex.data.response.liveattendance.AttendanceMetricsResponse
import co.sylenex.data.response.liveattendance.EmergencyLiveAttendanceTokenResponse
import co.sylenex.data.response.liveattendance.LiveAttendanceLogDetailResponse
import co.sylenex.data.response.liveattendance.LiveAttendanceResponse
import co.sylenex.data.response.liveattendance.LiveTrackingLogLocationsResponse
import co.sylenex.data.response.liveattendance.LiveTrackingStatusResponse
import co.sylenex.data.response.liveattendance.LiveTrackingWaypointsResponse
import co.sylenex.data.response.liveattendance.OfflineLiveAttendanceResponse
import co.sylenex.data.response.liveattendance.OnCallPlanningResponse
import co.sylenex.data.response.liveattendance.TimeOffInfoResponse
import co.sylenex.data.response.liveattendance.ValidateLocationResponse
import co.sylenex.data.response.portal.LiveAttendanceIndexLogResponse
import co.sylenex.data.service.api.KongLiveAttendanceApi
import co.sylenex.data.service.api.LiveAttendanceApi
import co.sylenex.data.service.api.LiveTrackingApi
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.AttendanceMetrics
import co.sylenex.domain.entity.liveattendance.AttendanceMetricsLog
import co.sylenex.domain.entity.liveattendance.EmergencyLiveAttendanceToken
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveAttendanceLogDetail
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus
import co.sylenex.domain.entity.liveattendance.LiveTrackingWaypoints
import co.sylenex.domain.entity.liveattendance.OfflineLiveAttendanceResponseData
import co.sylenex.domain.entity.liveattendance.TimeOffInfo
import co.sylenex.domain.entity.liveattendance.ValidationLocationData
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.liveattendance.CheckUnassignedOnCallScheduleUseCase
import co.sylenex.domain.usecase.liveattendance.GetAttendanceLogUseCase
import co.sylenex.domain.usecase.liveattendance.GetAttendanceMetricsLogsUseCase
import co.sylenex.domain.usecase.liveattendance.GetAttendanceMetricsUseCase
import co.sylenex.domain.usecase.liveattendance.GetHistoryAttendanceUseCase
import co.sylenex.domain.usecase.liveattendance.GetHistoryLogAttendanceCachedUseCase
import co.sylenex.domain.usecase.liveattendance.GetHistoryRequestAttendanceCachedUseCase
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceAddressUseCase
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceCacheUseCase
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase
import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase
import co.sylenex.domain.usecase.liveattendance.SyncOfflineLiveAttendanceUseCase
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every collaborator comes in through the injected constructor, so instances hold no mutable state
 * of their own beyond what SessionPreference stores. Each Mapper converts one response shape into
 * one domain shape and is passed straight to map, so changing a response or entity type means
 * swapping the matching mapper here.
 */
@OpenForTesting
class LiveAttendanceRepositoryImpl @Inject constructor(
    private val liveAttendanceApi: LiveAttendanceApi,
    private val kongLiveAttendanceApi: KongLiveAttendanceApi,
    private val liveTrackingApi: LiveTrackingApi,
    private val liveAttendanceLogDetailLogDetailMapper: Mapper<LiveAttendanceLogDetailResponse, LiveAttendanceLogDetail>,
    private val emergencyLiveAttendanceTokenMapper: Mapper<EmergencyLiveAttendanceTokenResponse, EmergencyLiveAttendanceToken>,
    private val multiLiveAttendanceMapper: Mapper<List<LiveAttendanceResponse>, List<LiveAttendance>>,
    private val apiRawLiveAttendanceMapper: Mapper<TApiRawResponse, LiveAttendance>,
    private val syncOfflineLiveAttendanceMapper: Mapper<RawResponse<OfflineLiveAttendanceResponse>, RawResult<OfflineLiveAttendanceResponseData>>,
    private val apiRawValidateLocationMapper: Mapper<RawResponse<ValidateLocationResponse>, RawResult<ValidationLocationData>>,
    private val apiRawResultLiveAttendanceMapper: Mapper<RawResponse<LiveAttendanceResponse>, RawResult<LiveAttendance>>,
    private val attendanceLogMapper: Mapper<AttendanceLogResponse, List<AttendanceLog>>,
    private val historyAttendanceLogMapper: Mapper<List<AttendanceLogItemResponse>, List<AttendanceLog>>,
    private val liveAttendanceLogMapper: Mapper<LiveAttendanceIndexLogResponse, LiveAttendanceIndexLog>,
    private val attendanceMetricsMapper: Mapper<AttendanceMetricsResponse, AttendanceMetrics>,
    private val attendanceMetricsLogsMapper: Mapper<List<AttendanceMetricsLogResponse>, List<AttendanceMetricsLog>>,
    private val timeOffInfoMapper: Mapper<List<TimeOffInfoResponse>, List<TimeOffInfo>>,
    private val liveTrackingWaypointsMapper: Mapper<LiveTrackingWaypointsResponse, LiveTrackingWaypoints>,
    private val liveTrackingLogLocationsMapper: Mapper<List<LiveTrackingLogLocationsResponse>, List<LiveTrackingLogLocations>>,
    private val asyncProgressInfoMapper: Mapper<TApiRawResponse, AsyncProgressInfoData>,
    private val responseStringMapper: Mapper<TApiRawResponse, String>,
    private val liveTrackingStatusMapper: Mapper<LiveTrackingStatusResponse, LiveTrackingStatus>,
    private val onCallPlanningCheckerMapper: Mapper<List<OnCallPlanningResponse>, Boolean>,
    private val sessionPreference: SessionPreference,
    private val schedulerTransformers: SchedulerTransformers
) : LiveAttendanceRepository {

    // Takes no input. The token response goes straight through emergencyLiveAttendanceTokenMapper.
    override fun generateEmergencyLiveAttendanceToken(): Single<EmergencyLiveAttendanceToken> {
        return liveAttendanceApi.generateEmergencyLiveAttendanceToken()
            .map(emergencyLiveAttendanceTokenMapper)
    }

    // The company id is read from the session at call time, not from a parameter, so it reflects
    // whichever user is stored when the method is invoked.
    override fun getAsyncProgressInfo(): Single<AsyncProgressInfoData> {
        return liveAttendanceApi.getAsyncProgressInfo(
            companyId = sessionPreference.userCompanyId
        ).map(asyncProgressInfoMapper)
    }

    // Converts year and month into a start date through DateHelper. This path always sends
    // includeOnCallLog as false, unlike getHistoryRequestAttendances, which takes it from its
    // params. Both methods share the same endpoint and attendanceLogMapper.
    override fun getAttendanceLog(
        params: GetAttendanceLogUseCase.Params
    ): Single<List<AttendanceLog>> {
        return liveAttendanceApi.getHistoryRequestAttendanceLog(
            companyId = params.companyId,
            startDate = DateHelper.formatMonthYearToLocalDate(params.year, params.month),
            includeOnCallLog = false,
            organisationUserId = params.organizationUserId
        ).map(attendanceLogMapper)
    }

    // The period argument is the first day of the month, built by plain string interpolation of
    // year and month with no date formatting. The user id is sent as text.
    override fun getAttendanceMetrics(params: GetAttendanceMetricsUseCase.Params): Single<AttendanceMetrics> {
        return liveAttendanceApi.getAttendanceMetrics(
            params.companyId,
            "${params.year}-${params.month}-01",
            params.userId.toString()
        ).map(attendanceMetricsMapper)
    }

    // Uses the same first-of-month string and user id conversion as getAttendanceMetrics, plus the
    // metrics type filter, and maps the list through attendanceMetricsLogsMapper.
    override fun getAttendanceMetricsLogs(params: GetAttendanceMetricsLogsUseCase.Params): Single<List<AttendanceMetricsLog>> {
        return liveAttendanceApi.getAttendanceMetricsLogs(
            params.companyId,
            params.attendanceMetricsType,
            "${params.year}-${params.month}-01",
            params.userId.toString()
        ).map(attendanceMetricsLogsMapper)
    }

    // Start and end dates are passed as their toString forms, so their text format is whatever
    // those types produce.
    override fun getHistoryAttendance(params: GetHistoryAttendanceUseCase.Param): Single<List<AttendanceLog>> {
        return liveAttendanceApi.getAttendanceLogByMonth(
            params.organizationId,
            params.userId.toString(),
            params.startDate.toString(),
            params.endDate.toString()
        ).map(historyAttendanceLogMapper)
    }

    // Combines the cached log with a network fetch in an order set by params.networkFirst. Fetched
    // results are written back to the cache, keyed by schedule date and shift id.
    // distinctUntilChanged drops a fetched log that equals the one already emitted.
    override fun getHistoryLogLiveAttendance(params: GetHistoryLogAttendanceCachedUseCase.Params): Flowable<LiveAttendanceIndexLog> {

        val fetchFromRemote = params.networkFirst
        val schedulerTransformers = schedulerTransformers

        // Handed to observeNetworkCall as the callback for a fetched result. It stores the result
        // under the same scheduleDate and shiftId key that the cache lookup below reads.
        val saveCallResult: (LiveAttendanceIndexLog) -> Unit = { listLogAttendance ->
            sessionPreference.saveCachedHistoryLogAttendance(
                params.scheduleDate,
                params.shiftId,
                listLogAttendance
            )
        }

        // A lambda, so each branch that needs the network builds its own request map and call.
        val createCall = {
            val param = hashMapOf(
                "schedule_date" to params.scheduleDate,
                "attendance_clock_type" to params.attendanceClockType
            ).apply {
                // The shift key is added only for a non-null shift id. The id is turned into text
                // to match the map's values.
                if (params.shiftId != null) {
                    put("attendance_office_hour_id", params.shiftId.toString())
                }
            }
            liveAttendanceApi.getHistoryLogLiveAttendance(param)
        }

        // Without a cached log an empty one is emitted first
        val cached = sessionPreference.getCachedHistoryLogAttendance(params.scheduleDate, params.shiftId)
            ?.let { Maybe.just(it) }
            ?: Maybe.just(LiveAttendanceIndexLog())

        // The Maybe always emits something, either the cached log or an empty placeholder. That
        // value arrives here as it and is reused by both branches.
        return cached.flatMapPublisher {
            if (fetchFromRemote) {
                // Network-first path. On failure, onErrorResumeNext emits the cached or
                // placeholder log and then re-raises the original error. Subscribers therefore get
                // a fallback value and still see the failure.
                createCall().observeNetworkCall(schedulerTransformers, saveCallResult, liveAttendanceLogMapper)
                    .onErrorResumeNext { t: Throwable ->
                        Flowable.concatArrayDelayError(
                            Flowable.just(it).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                            Flowable.error<LiveAttendanceIndexLog>(t).compose(schedulerTransformers.applyFlowableIoSchedulers())
                        )
                    }
            } else {
                // Cache-first path. concatArrayDelayError emits the cached log at once and then
                // the network result. A network error is delivered only after the cached item.
                Flowable.concatArrayDelayError(
                    Flowable.just(it).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                    createCall().observeNetworkCall(schedulerTransformers, saveCallResult, liveAttendanceLogMapper)
                )
            }
        }.switchIfEmpty(
            createCall().observeNetworkCall(schedulerTransformers, saveCallResult, liveAttendanceLogMapper)
        ).distinctUntilChanged()
    }

    // Same cache-plus-network pattern as getHistoryLogLiveAttendance, keyed by month and year.
    // With no cached list the Maybe is empty, so switchIfEmpty makes the network call the only
    // source.
    override fun getHistoryRequestAttendances(
        params: GetHistoryRequestAttendanceCachedUseCase.Param
    ): Flowable<List<AttendanceLog>> {

        // Fixed at true, so whenever a cached list exists this method takes the network-first
        // branch: fresh data first, with the cached list emitted only ahead of a re-raised error.
        val fetchFromRemote = true
        val schedulerTransformers = schedulerTransformers

        // Saves each fetched list under the month and year key that
        // getCachedHistoryRequestAttendance reads.
        val saveCallResult: (List<AttendanceLog>) -> Unit = { listAttendance ->
            sessionPreference.saveCachedHistoryRequestAttendance(
                params.month,
                params.year,
                listAttendance
            )
        }

        // The start date is the first of the month, built by interpolation. includeOnCallLog comes
        // from params here, unlike getAttendanceLog.
        val createCall = {
            liveAttendanceApi.getHistoryRequestAttendanceLog(
                companyId = params.companyId,
                startDate = "${params.year}-${params.month}-01",
                includeOnCallLog = params.isIncludeOnCallLog
            )
        }

        // Missing cache gives Maybe.empty() rather than a placeholder. This is what lets
        // switchIfEmpty below run the network call alone.
        val cached = sessionPreference.getCachedHistoryRequestAttendance(params.month, params.year)
            ?.let { Maybe.just(it) }
            ?: Maybe.empty()

        return cached.flatMapPublisher {
            if (fetchFromRemote) {
                // On network failure the cached list is emitted and then the error is re-raised,
                // with both routed through the IO scheduler transformer.
                createCall().observeNetworkCall(schedulerTransformers, saveCallResult, attendanceLogMapper)
                    .onErrorResumeNext { t: Throwable ->
                        Flowable.concatArrayDelayError(
                            Flowable.just(it).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                            Flowable.error<List<AttendanceLog>>(t).compose(schedulerTransformers.applyFlowableIoSchedulers())
                        )
                    }
            } else {
                Flowable.concatArrayDelayError(
                    Flowable.just(it).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                    createCall().observeNetworkCall(schedulerTransformers, saveCallResult, attendanceLogMapper)
                )
            }
        }.switchIfEmpty(
            createCall().observeNetworkCall(schedulerTransformers, saveCallResult, attendanceLogMapper)
        ).distinctUntilChanged()
    }

    // When forceKongService is set, the Kong API is used and also receives the session company id.
    // Otherwise the plain API gets only the two ids. Null ids are sent as zero.
    override fun getLiveAttendanceAddress(params: GetLiveAttendanceAddressUseCase.Params): Single<String> {
        return if (SessionConstants.forceKongService) {
            kongLiveAttendanceApi.getLocationAddress(
                sessionPreference.userCompanyId,
                params.id.orZero(),
                params.userId.orZero()
            )
        } else {
            liveAttendanceApi.getLocationAddress(
                params.id.orZero(),
                params.userId.orZero()
            )
        }.map {
            // A response with no address becomes an empty string instead of null.
            it.address.orEmpty()
        }
    }

    // Returned without a mapper, because the API call already yields the domain model type.
    override fun getLiveAttendanceHistory(date: String): Single<HistoryLogAttendanceModel> {
        return liveAttendanceApi.getLiveAttendanceHistory(date)
    }

    // The same forceKongService switch as getLiveAttendanceAddress. Either source feeds the same
    // log-detail mapper.
    override fun getLiveAttendanceLogDetail(id: Int): Single<LiveAttendanceLogDetail> {
        return if (SessionConstants.forceKongService) {
            kongLiveAttendanceApi.getLiveAttendanceLogDetail(sessionPreference.userCompanyId, id)
        } else {
            liveAttendanceApi.getLiveAttendanceLogDetail(id)
        }.map(liveAttendanceLogDetailLogDetailMapper)
    }

    // Passes all arguments to the live tracking API as given. A null shiftId is forwarded
    // unchanged.
    override fun getLiveTrackingLogLocations(
        companyId: Int,
        userId: Int,
        scheduleDate: String,
        shiftId: Int?,
    ): Single<List<LiveTrackingLogLocations>> {
        return liveTrackingApi.getLiveTrackingLogLocations(
            companyId,
            userId,
            scheduleDate,
            shiftId,
        ).map(liveTrackingLogLocationsMapper)
    }

    // Status lookup for one user in one company, mapped through liveTrackingStatusMapper.
    override fun getLiveTrackingStatus(
        companyId: Int,
        userId: Int
    ): Single<LiveTrackingStatus> {
        return liveTrackingApi
            .getLiveTrackingStatus(companyId, userId)
            .map(liveTrackingStatusMapper)
    }

    // Takes userId as a String here, unlike the Int user ids of the other tracking calls, and
    // forwards a nullable shiftId as is.
    override fun getLiveTrackingWaypoints(
        companyId: Int,
        userId: String,
        date: String,
        shiftId: Int?,
    ): Single<LiveTrackingWaypoints> {
        return liveTrackingApi
            .getLiveTrackingWaypoints(companyId, userId, date, shiftId)
            .map(liveTrackingWaypointsMapper)
    }

    // Uncached fetch. Only companyId is defaulted to zero. The overload at the end of the class
    // adds caching over the same endpoint and mapper.
    override fun getMultiLiveAttendance(params: GetMultiLiveAttendanceUseCase.Param): Single<List<LiveAttendance>> {
        return liveAttendanceApi.getMultiLiveAttendance(
            params.companyId.orZero(),
            params.deviceTime,
            params.latitude,
            params.longitude,
            params.userId
        ).map(multiLiveAttendanceMapper)
    }

    // Time-off entries for one date string, mapped as a list.
    override fun getTimeOffInfo(date: String): Single<List<TimeOffInfo>> {
        return liveAttendanceApi.getTimeOffInfoPerDate(date = date).map(timeOffInfoMapper)
    }

    // onCallPlanningCheckerMapper reduces the returned planning list to the single Boolean answer.
    override fun hasUnassignedOnCallSchedule(
        params: CheckUnassignedOnCallScheduleUseCase.Params
    ): Single<Boolean> {
        return liveAttendanceApi.getOnCallPlanning(
            companyId = params.companyId,
            startDate = params.startDate,
            endDate = params.endDate,
            organisationUserIds = params.organisationUserIds,
            status = params.status
        ).map(onCallPlanningCheckerMapper)
    }

    // Clock-in or clock-out request sent as multipart fields. The entry point falls back to Index
    // when null or empty, and the clock type falls back to attendance when null. Other text fields
    // become empty strings when null.
    override fun postCicoLiveAttendance(params: PostCicoLiveAttendanceUseCase.Param): Single<LiveAttendance> {
        val requestParams = hashMapOf<String, RequestBody>(
            "latitude" to params.latitude.toString().toRequestBody(),
            "longitude" to params.longitude.toString().toRequestBody(),
            "status" to params.status.orEmpty().toRequestBody(),
            "description" to params.description.orEmpty().toRequestBody(),
            "schedule_date" to params.scheduleDate.orEmpty().toRequestBody(),
            "mixpanel[Entry point]" to params.entryPoint.orEmpty()
                .ifEmpty { "Index" }
                .toRequestBody(),
            "attendance_clock_type" to (params.attendanceClockType ?: "attendance")
                .toRequestBody()
        ).apply {
            // The four fields below are added only when their parameter is non-null. Unlike
            // postLiveAttendanceV3, a missing shift id is left out entirely rather than sent as
            // zero.
            params.isPortalMode?.let {
                put(
                    "is_portal_mode",
                    it.toString().toRequestBody()
                )
            }
            params.userId?.let {
                put(
                    "user_id",
                    it.toString().toRequestBody()
                )
            }
            params.shiftId?.let {
                put(
                    "attendance_office_hour_id",
                    it.toString().toRequestBody()
                )
            }
            params.shiftSettingId?.let {
                put(
                    "attendance_office_hour_setting_id",
                    it.toString().toRequestBody()
                )
            }
        }

        // An optional image is wrapped as a part named file. Its filename is the current epoch
        // milliseconds plus .jpg, so two requests in the same millisecond share a name. With no
        // image the part is null.
        return liveAttendanceApi.postCicoMultiLiveAttendance(
            companyId = params.companyId.orZero(),
            file = params.file?.toRequestBody()
                ?.let { fileBody ->
                    MultipartBody.Part.createFormData(
                        name = "file",
                        filename = "${System.currentTimeMillis()}.jpg",
                        body = fileBody
                    )
                },
            parts = requestParams
        ).map(apiRawLiveAttendanceMapper)
    }

    // Every base field is always present. Null coordinates and shift ids become zero and null
    // strings become empty, so the server gets zero or empty values rather than missing keys. The
    // result is wrapped in RawResult by apiRawResultLiveAttendanceMapper.
    override fun postLiveAttendanceV3(params: PostLiveAttendanceAttendanceUseCaseV3.Params): Single<RawResult<LiveAttendance>> {
        val requestParams = hashMapOf<String, RequestBody>(
            "latitude" to params.latitude.orZero().toString().toRequestBody(),
            "longitude" to params.longitude.orZero().toString().toRequestBody(),
            "event_type" to params.eventType.orEmpty().toRequestBody(),
            "attendance_office_hour_id" to params.shiftId.orZero().toString().toRequestBody(),
            "attendance_office_hour_setting_id" to params.shiftSettingId.orZero().toString().toRequestBody(),
            "notes" to params.notes.orEmpty().toRequestBody(),
            "source" to params.source.toRequestBody(),
            "schedule_date" to params.scheduleDate.orEmpty().toRequestBody(),
            "mixpanel[Entry point]" to params.entryPoint.orEmpty()
                .ifEmpty { "Index" }
                .toRequestBody(),
            "attendance_clock_type" to (params.attendanceClockType ?: "attendance")
                .toRequestBody()
        ).apply {

            // Null and 0.0 are treated alike and the field is omitted. For example, faceAccuracy
            // 0.87 is sent as 0.87, while null sends nothing.
            if (params.faceAccuracy.orZero() != 0.0) {
                this["face_accuracy"] = params.faceAccuracy.orZero().toString().toRequestBody()
            }
            if (params.livenessAccuracy.orZero() != 0.0) {
                this["liveness_accuracy"] = params.livenessAccuracy.orZero().toString().toRequestBody()
            }
            // location_id is sent only for a non-null, non-zero id. Zero means no location.
            if (params.locationId != null && params.locationId != 0) {
                this["location_id"] = params.locationId.toString().toRequestBody()
            }
        }

        // The selfie part is named selfie_photo, unlike the file part used by the CICO and
        // offline-sync requests.
        val photo = params.selfiePhoto?.toRequestBody()?.let { requestFile ->
            MultipartBody.Part.createFormData(
                name = "selfie_photo",
                filename = "${System.currentTimeMillis()}.jpg",
                body = requestFile
            )
        }

        return liveAttendanceApi.postLiveAttendanceV3(
            parts = requestParams,
            file = photo,
            companyId = params.companyId.orZero()
        ).map(apiRawResultLiveAttendanceMapper)
    }

    // Shares the base fields of postLiveAttendanceV3 without notes, source, clock type, accuracies
    // or photo. Defaults are the same: zero for missing numbers, empty for missing strings, Index
    // for the entry point.
    override fun postValidateLocation(params: PostValidateLocationUseCase.Params): Single<RawResult<ValidationLocationData>> {
        val requestParams = hashMapOf<String, RequestBody>(
            "latitude" to params.latitude.orZero().toString().toRequestBody(),
            "longitude" to params.longitude.orZero().toString().toRequestBody(),
            "event_type" to params.eventType.orEmpty().toRequestBody(),
            "attendance_office_hour_id" to params.shiftId.orZero().toString().toRequestBody(),
            "attendance_office_hour_setting_id" to params.shiftSettingId.orZero().toString().toRequestBody(),
            "schedule_date" to params.scheduleDate.orEmpty().toRequestBody(),
            "mixpanel[Entry point]" to params.entryPoint.orEmpty()
                .ifEmpty { "Index" }
                .toRequestBody(),
        )

        return liveAttendanceApi.validateLocation(
            parts = requestParams,
            companyId = params.companyId.orZero()
        ).map(apiRawValidateLocationMapper)
    }

    // isSimplify is always sent as true. A null clock type becomes an empty string here, not
    // attendance as in the other write methods. No company id is passed to this endpoint.
    override fun requestLiveAttendanceApproval(params: RequestLiveAttendanceApprovalUseCase.Param): Single<LiveAttendance> {
        val requestParams = hashMapOf<String, RequestBody>(
            "latitude" to params.latitude.orZero().toString().toRequestBody(),
            "longitude" to params.longitude.orZero().toString().toRequestBody(),
            "status" to params.status.orEmpty().toRequestBody(),
            "schedule_date" to params.scheduleDate.orEmpty().toRequestBody(),
            "description" to params.description.orEmpty().toRequestBody(),
            "isSimplify" to "true".toRequestBody(),
            "source" to params.source.toRequestBody(),
            "attendance_office_hour_id" to params.shiftId.orZero().toString().toRequestBody(),
            "mixpanel[Entry point]" to params.entryPoint.orEmpty()
                .ifEmpty { "Index" }
                .toRequestBody(),
            "attendance_clock_type" to params.attendanceClockType.orEmpty()
                .toRequestBody()
        ).apply {
            // Same rule as postLiveAttendanceV3: an accuracy is sent only when it is non-null and
            // non-zero.
            if (params.faceAccuracy.orZero() != 0.0) {
                this["face_accuracy"] = params.faceAccuracy.orZero().toString().toRequestBody()
            }
            if (params.livenessAccuracy.orZero() != 0.0) {
                this["liveness_accuracy"] = params.livenessAccuracy.orZero().toString().toRequestBody()
            }
        }

        // Built from params.file under the selfie_photo name. With no file the request carries no
        // photo part.
        val photo = params.file?.toRequestBody()?.let { requestFile ->
            MultipartBody.Part.createFormData(
                name = "selfie_photo",
                filename = "${System.currentTimeMillis()}.jpg",
                body = requestFile
            )
        }

        // The response goes through the same TApiRawResponse mapper as postCicoLiveAttendance, so
        // both yield a plain LiveAttendance rather than a RawResult.
        return liveAttendanceApi.requestLiveAttendanceApproval(
                parts = requestParams,
                file = photo
        ).map(apiRawLiveAttendanceMapper)
    }

    // Replays an attendance recorded while offline. The coordinates come from the latLong pair as
    // first and second, and the original timestamp is sent as datetime.
    override fun syncOfflineLiveAttendance(params: SyncOfflineLiveAttendanceUseCase.Params): Single<RawResult<OfflineLiveAttendanceResponseData>> {
        val requestParams = hashMapOf<String, RequestBody>(
            "latitude" to params.latLong.first.toString().toRequestBody(),
            "longitude" to params.latLong.second.toString().toRequestBody(),
            "status" to params.status.toRequestBody(),
            "description" to params.description.toRequestBody(),
            "datetime" to params.dateTimeAttendance.toRequestBody()
        )

        // Stays null when there is no image path or the file cannot be read. The request is then
        // sent without an image.
        var photo: MultipartBody.Part? = null

        // An empty path skips file access entirely.
        if (params.imagePath.isNotEmpty()) {
            val file = File(params.imagePath)

            try {
                // readBytes loads the whole image into memory before wrapping it. A missing or
                // unreadable file throws here and is caught below.
                val requestFile = file.readBytes().toRequestBody()
                // Unlike the other uploads, the filename is the file's own name, not a timestamp.
                photo = MultipartBody.Part.createFormData(
                    name = "file",
                    filename = file.name,
                    body = requestFile
                )
            } catch (_: Exception) {
                // An unreadable image is sent without the photo part
            }
        }

        return liveAttendanceApi.syncOfflineLiveAttendance(
            parts = requestParams,
            file = photo,
            companyId = params.companyId.orZero()
        ).map(syncOfflineLiveAttendanceMapper)
    }

    // The photo bytes are always sent as a part named file with a timestamped .jpg name. The
    // company id comes from the session, and the response is reduced to a String by
    // responseStringMapper.
    override fun verifySelfiePhoto(selfiePhoto: ByteArray): Single<String> {
        val requestFile = selfiePhoto.toRequestBody()
        val selfiePhotoFile = MultipartBody.Part.createFormData(
            name = "file",
            filename = "${System.currentTimeMillis()}.jpg",
            body = requestFile
        )
        return liveAttendanceApi.verifySelfiePhoto(
                file = selfiePhotoFile,
                companyId = sessionPreference.userCompanyId
        ).map(responseStringMapper)
    }

    // Cache-aware overload of getMultiLiveAttendance. fromCallable defers the cache read until
    // subscription, so each subscriber sees the current cache. An empty list from that step means
    // a fetch is needed.
    override fun getMultiLiveAttendance(params: GetMultiLiveAttendanceCacheUseCase.Param): Flowable<List<LiveAttendance>> {
        return Single.fromCallable {
            val multiLiveAttendanceCached = sessionPreference.getCachedMultiLiveAttendance()

            // Any one condition forces a fetch. A cache that is still valid and not forced yields
            // its data, or an empty list if its data is null.
            val shouldFetch = multiLiveAttendanceCached.isExpired() || multiLiveAttendanceCached.isExpireNextDay() || params.isForceRequest

            if (shouldFetch) {
                emptyList<LiveAttendance>()
            } else {
                multiLiveAttendanceCached.data.orEmpty()
            }
        }.flatMapPublisher {

            // A cache that is valid but empty also leads here. So do an expired cache and a forced
            // request, which arrive as an empty list from the step above. For example, a valid
            // cache with two entries and no force emits those two and makes no call.
            if (params.isForceRequest || it.isEmpty()) {
                val fromNetwork = liveAttendanceApi.getMultiLiveAttendance(
                    params.companyId.orZero(),
                    params.deviceTime,
                    params.latitude,
                    params.longitude,
                    params.userId
                ).map(multiLiveAttendanceMapper)
                    .doOnSuccess { response ->
                        sessionPreference.saveCacheMultiLiveAttendance(response)
                    }.toFlowable()

                // On this branch it is always empty, so subscribers first get an empty list and
                // then the network list. doOnSuccess writes that list to the cache before it is
                // emitted. A network error comes after the empty list.
                Flowable.concatArrayDelayError(Flowable.just(it), fromNetwork)
            } else {
                Flowable.just(it)
            }
        }.distinctUntilChanged()
    }
}
