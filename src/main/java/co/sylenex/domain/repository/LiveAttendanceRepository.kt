/*
 * Declares what a data layer must provide for live attendance. It covers posting attendance,
 * location and selfie checks, attendance history and metrics, live-tracking data, time-off info,
 * offline sync and emergency tokens. Every method returns an RxJava stream, so no work starts
 * until a caller subscribes. Single methods yield one value or an error, and the Flowable methods
 * may emit more than once. Most methods take the parameter class of the matching use case, which
 * ties each of those use cases to one method here.
 */
package co.sylenex.domain.repository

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

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface LiveAttendanceRepository {
    /**
     * This method is overloaded with the next one, and Kotlin picks between them by the parameter
     * class alone. This Param type gets a one-shot Single, while the cache use case's Param gets a
     * Flowable that may emit the list repeatedly.
     */
    fun getMultiLiveAttendance(params: GetMultiLiveAttendanceUseCase.Param): Single<List<LiveAttendance>>
    fun getMultiLiveAttendance(params: GetMultiLiveAttendanceCacheUseCase.Param): Flowable<List<LiveAttendance>>
    /**
     * This method, postLiveAttendanceV3 and syncOfflineLiveAttendance return their data inside
     * RawResult rather than as the bare entity, so callers unwrap it first.
     */
    fun postValidateLocation(params: PostValidateLocationUseCase.Params): Single<RawResult<ValidationLocationData>>
    fun postLiveAttendanceV3(params: PostLiveAttendanceAttendanceUseCaseV3.Params): Single<RawResult<LiveAttendance>>
    fun requestLiveAttendanceApproval(params: RequestLiveAttendanceApprovalUseCase.Param): Single<LiveAttendance>
    fun getHistoryAttendance(params: GetHistoryAttendanceUseCase.Param): Single<List<AttendanceLog>>
    fun getAttendanceLog(params: GetAttendanceLogUseCase.Params): Single<List<AttendanceLog>>

    /**
     * Unlike the nearby history calls, this one is a Flowable, so subscribers should expect the
     * list to arrive more than once rather than a single time.
     */
    fun getHistoryRequestAttendances(params: GetHistoryRequestAttendanceCachedUseCase.Param): Flowable<List<AttendanceLog>>
    /**
     * It takes no arguments, so the implementation alone decides whose progress info to load.
     */
    fun getAsyncProgressInfo(): Single<AsyncProgressInfoData>
    fun getLiveAttendanceAddress(params: GetLiveAttendanceAddressUseCase.Params): Single<String>

    fun getAttendanceMetrics(params: GetAttendanceMetricsUseCase.Params): Single<AttendanceMetrics>
    fun getAttendanceMetricsLogs(params: GetAttendanceMetricsLogsUseCase.Params): Single<List<AttendanceMetricsLog>>
    /**
     * userId is a String here but an Int in getLiveTrackingStatus and getLiveTrackingLogLocations,
     * so callers convert it to match each call. The null defaults for shiftId here and in
     * getLiveTrackingLogLocations are fixed by the interface, because Kotlin forbids overrides
     * from redeclaring them.
     */
    fun getLiveTrackingWaypoints(companyId: Int, userId: String, date: String, shiftId: Int? = null): Single<LiveTrackingWaypoints>
    fun postCicoLiveAttendance(params: PostCicoLiveAttendanceUseCase.Param): Single<LiveAttendance>
    fun getLiveTrackingStatus(companyId: Int, userId: Int): Single<LiveTrackingStatus>
    fun getLiveTrackingLogLocations(
        companyId: Int,
        userId: Int,
        scheduleDate: String,
        shiftId: Int? = null
    ): Single<List<LiveTrackingLogLocations>>
    /**
     * date is a plain String here and in getLiveAttendanceHistory. The interface fixes no format,
     * so callers must send whatever form the implementation parses.
     */
    fun getTimeOffInfo(date: String): Single<List<TimeOffInfo>>

    fun getLiveAttendanceLogDetail(id: Int): Single<LiveAttendanceLogDetail>
    fun getLiveAttendanceHistory(date: String): Single<HistoryLogAttendanceModel>
    fun syncOfflineLiveAttendance(params: SyncOfflineLiveAttendanceUseCase.Params): Single<RawResult<OfflineLiveAttendanceResponseData>>
    fun generateEmergencyLiveAttendanceToken(): Single<EmergencyLiveAttendanceToken>
    /**
     * The photo arrives as raw bytes, so the caller must encode the image before calling.
     */
    fun verifySelfiePhoto(selfiePhoto: ByteArray): Single<String>

    /**
     * It emits true or false once, or reports failure through the Single's error path.
     */
    fun hasUnassignedOnCallSchedule(params: CheckUnassignedOnCallScheduleUseCase.Params): Single<Boolean>

    /**
     * It reuses LiveAttendanceIndexLog from the portal package, and as a Flowable it may emit the
     * log more than once.
     */
    fun getHistoryLogLiveAttendance(params: GetHistoryLogAttendanceCachedUseCase.Params): Flowable<LiveAttendanceIndexLog>
}
