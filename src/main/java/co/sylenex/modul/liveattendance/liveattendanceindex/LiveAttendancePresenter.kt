/*
 * Presenter for the live attendance screen. Each request method runs one use case as an Rx stream,
 * maps its result or error to a callback on the view, and hands the resulting Disposable to
 * onPresenter. Errors usually go to the base error handler in doOnError, and the empty onError
 * lambdas in subscribe keep RxJava from raising its missing-handler error. Location validation
 * errors are routed through handleErrorHandlingValidationLocation, which decides whether to show
 * the message or to treat it as needing approval. The timer methods delegate to a single
 * TimeTrackerHelper, and every view callback is skipped when getView() returns null.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import android.app.Activity
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.data.mapper.liveattendance.HistoryLogAttendanceModelMapper
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.liveattendance.CheckUnassignedOnCallScheduleUseCase
import co.sylenex.domain.usecase.liveattendance.GetAsyncLiveAttendanceProgressInfoUseCase
import co.sylenex.domain.usecase.liveattendance.GetHistoryLogAttendanceCachedUseCase
import co.sylenex.domain.usecase.liveattendance.GetLiveTrackingLogLocationsUseCase
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase
import co.sylenex.feature_live_attendance.helper.TimeTracker
import co.sylenex.feature_live_attendance.helper.TimeTrackerHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.network.RxJavaV3Bridge
import com.google.gson.Gson
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named
import kotlin.Pair

/**
 * Implements both the screen contract and TimeTracker, so the view can drive the clock through the
 * same presenter that runs its network calls.
 */
class LiveAttendancePresenter @Inject constructor(
    private val getMultiLiveAttendanceUseCase: GetMultiLiveAttendanceUseCase,
    private val postLiveAttendanceAttendanceUseCaseV3: PostLiveAttendanceAttendanceUseCaseV3,
    private val getHistoryLogAttendanceCachedUseCase: GetHistoryLogAttendanceCachedUseCase,
    private val getAsyncLiveAttendanceProgressInfoUseCase: GetAsyncLiveAttendanceProgressInfoUseCase,
    private val postValidateLocationUseCase: PostValidateLocationUseCase,
    private val requestLiveAttendanceApprovalUseCase: RequestLiveAttendanceApprovalUseCase,
    private val getLiveTrackingLogLocationsUseCase: GetLiveTrackingLogLocationsUseCase,
    private val historyLogAttendanceModelMapper: HistoryLogAttendanceModelMapper,
    private val checkUnassignedOnCallScheduleUseCase: CheckUnassignedOnCallScheduleUseCase,
    private val sessionPreference: SessionPreference,
    @Named("gson") private val gson: Gson,
    private val rxJavaV3Bridge: RxJavaV3Bridge,
    private val localFlagProvider: LocalFlagProvider,
) : BasePresenter<LiveAttendanceContract.View>(),
    LiveAttendanceContract.Presenter, TimeTracker {

    /**
     * One helper per presenter, so the state set by startTimer is the same state that endTimer and
     * the getters later read.
     */
    private val timeTrackerHelper = TimeTrackerHelper()

    /**
     * The error reaches the error handler through doOnError and then ends in the empty onError
     * lambda, so the view gets no callback on failure.
     */
    override fun getMultiShift(params: GetMultiLiveAttendanceUseCase.Param) {
        val disposable = getMultiLiveAttendanceUseCase.execute(params)
            .doOnError { getErrorHandler().proceed(it) }
            .subscribe({
                getView()?.onReceiveMultiShift(it)
            }, { })
        onPresenter(disposable)
    }

    override fun postCicoLiveAttendanceOnline(
        params: PostLiveAttendanceAttendanceUseCaseV3.Params,
        isLocationRequiredForBreakEnd: Boolean
    ) {
        // The loading indicator is shown on subscribe and hidden after termination, so it is
        // cleared on both success and error.
        val disposable = postLiveAttendanceAttendanceUseCaseV3.execute(params)
            .doOnSubscribe {
                getView()?.showLoading()
            }
            .doAfterTerminate {
                getView()?.hideLoading()
            }
            .doOnError {
                // The helper receives the throwable, the error handler and gson, and calls back
                // with a parsed error whose message is shown; a null parsed error shows an empty
                // string.
                co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.handleUnprocessableEntityError(
                    it, getErrorHandler(), gson
                ) {
                    getView()?.showError(it?.message.orEmpty())
                }
            }
            .subscribe({
                // A successful emission can still carry the unprocessable-entity status; in that
                // case it is shown as an error instead of a success.
                if (it.status == ErrorConstants.ERROR_UNPROCESSABLE_ENTITY) {
                    getView()?.showError(it.message)
                } else {
                    // A null data field produces no view callback. The copy sets the values that
                    // the caller passed in, and a null request shiftSettingId becomes 0.
                    it.data?.let { liveAttendance ->
                        getView()?.onSuccessRequestBreakIn(
                            liveAttendance.copy(
                                shiftSettingId = params.shiftSettingId.orZero(),
                                isLocationRequiredBreakEnd = isLocationRequiredForBreakEnd,
                            )
                        )
                    }
                }
            }, { })

        onPresenter(disposable)
    }

    override fun getTodayAttendanceLog(date: String, attendanceClockType: String, shiftId: Int?, networkFirst: Boolean) {
        // The log loading flag is cleared on success and on error. Both callbacks also hide the
        // general loading.
        getView()?.onAttendanceLogShowLoading(true)
        // networkFirst is passed straight to the use case, which decides whether to read the
        // network or the cache first.
        val params = GetHistoryLogAttendanceCachedUseCase.Params(
            scheduleDate = date,
            attendanceClockType = attendanceClockType,
            shiftId = shiftId,
            networkFirst= networkFirst
        )
        val observable = getHistoryLogAttendanceCachedUseCase.execute(params).toObservable()
        // The stream that gets subscribed is the one returned by the bridge, not the use case
        // stream itself.
        val disposable = rxJavaV3Bridge.runObservable(observable)
            .doOnError { getErrorHandler().proceed(it) }
            .subscribe (
                {
                    getView()?.apply {
                        // The mapper turns the use case result into the model the view renders
                        // before the two loading states are cleared.
                        onSuccessRequestTodayLog(historyLogAttendanceModelMapper.apply(it))
                        onAttendanceLogShowLoading(false)
                        hideLoading()
                    }
                },
                {
                    getView()?.onAttendanceLogShowLoading(false)
                    getView()?.hideLoading()
                }
            )
        onPresenter(disposable)
    }

    override fun postValidateLocation(
        companyId: Int,
        latLong: Pair<Double, Double>,
        eventType: String,
        entryPoint: String,
        liveAttendance: LiveAttendance
    ) {
        // Null shift ids become 0. An empty currentShiftDate falls back to today in yyyy-MM-dd
        // form, so "" becomes the current date string.
        val params = PostValidateLocationUseCase.Params(
            companyId = companyId,
            latitude = latLong.first,
            longitude = latLong.second,
            eventType = eventType,
            shiftId = liveAttendance.shiftId.orZero(),
            entryPoint = entryPoint,
            scheduleDate = liveAttendance.currentShiftDate.ifEmpty { DateHelper.todayStr("yyyy-MM-dd") },
            shiftSettingId = liveAttendance.shiftSettingId.orZero(),
        )

        val disposable = postValidateLocationUseCase.execute(params)
            .doOnSubscribe {
                getView()?.showLoading()
            }
            .doAfterTerminate {
                getView()?.hideLoading()
            }
            .doOnError {
                // The parsed message and errorType are passed on together with the request
                // coordinates, so the view can retry or ask for approval at the same position.
                co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.handleUnprocessableEntityError(
                    it, getErrorHandler(), gson
                ) {
                    handleErrorHandlingValidationLocation(
                        errorMessage = it?.message.orEmpty(),
                        errorType = it?.errorType.orEmpty(),
                        liveAttendance = liveAttendance,
                        latitude = params.latitude,
                        longitude = params.longitude,
                    )
                }
            }
            .subscribe({
                // A response without data or locationId reports location id 0 instead of skipping
                // the callback.
                getView()?.onValidateLocationSuccess(
                    it.data?.locationId.orZero(),
                    liveAttendance = liveAttendance,
                    latitude = params.latitude,
                    longitude = params.longitude,
                )
            }, { })

        onPresenter(disposable)
    }

    override fun requestLiveAttendanceApproval(
        params: RequestLiveAttendanceApprovalUseCase.Param,
        shiftSettingId: Int,
        isLocationRequiredForBreakEnd: Boolean
    ) {
        // The approval result is copied with the shiftSettingId and break-end flag that the caller
        // passed in, so the view gets them next to the server response.
        val disposable = withState(requestLiveAttendanceApprovalUseCase.execute(params))
            .subscribe {
                getView()?.onSuccessRequestApprovalAttendance(
                    it.copy(
                        shiftSettingId = shiftSettingId,
                        isLocationRequiredBreakEnd = isLocationRequiredForBreakEnd,
                    )
                )
            }
        onPresenter(disposable)
    }

    /**
     * For an approval-type error no message is shown and isOutOfRadiusNeedApproval is true. For
     * any other type the message is shown and the flag is false. In both cases
     * onValidateLocationFailed is called once.
     */
    fun handleErrorHandlingValidationLocation(
        errorMessage: String,
        errorType: String,
        liveAttendance: LiveAttendance,
        latitude: Double?,
        longitude: Double?,
    ) {
        val isErrorTypeLiveAttendanceApproval = LiveAttendanceHelper.isErrorTypeLiveAttendanceApproval(errorType)
        if (!isErrorTypeLiveAttendanceApproval) {
            getView()?.showError(errorMessage)
        }
        getView()?.onValidateLocationFailed(
            isOutOfRadiusNeedApproval = isErrorTypeLiveAttendanceApproval,
            liveAttendance = liveAttendance,
            latitude = latitude,
            longitude = longitude,
        )
    }

    override fun checkUnassignedOnCallSchedule() {
        // The same date is used as the start and the end, so the check covers only today.
        val todayDate = DateHelper.todayStr("yyyy-MM-dd")
        val currentUser = sessionPreference.user

        // With no logged-in user or user id, an empty id list is sent.
        val userIds = currentUser?.id?.let { listOf(it) } ?: emptyList()

        val disposable = withState(
            checkUnassignedOnCallScheduleUseCase.execute(
                CheckUnassignedOnCallScheduleUseCase.Params(
                    startDate = todayDate,
                    endDate = todayDate,
                    companyId = sessionPreference.userCompanyId,
                    organisationUserIds = userIds
                )
            )
        ).subscribe { hasUnassignedSchedule ->
            getView()?.onShowOnCallScheduleInfoBanner(hasUnassignedSchedule)
        }
        onPresenter(disposable)
    }

    override fun getAsyncProgressInfo() {
        // The loading flag is set at once and again on subscribe. doAfterTerminate clears it on
        // both success and error.
        getView()?.onGetAsyncProgressShowLoading(true)

        val disposable = getAsyncLiveAttendanceProgressInfoUseCase.execute()
            .doOnSubscribe { getView()?.onGetAsyncProgressShowLoading(true) }
            .doAfterTerminate { getView()?.onGetAsyncProgressShowLoading(false) }
            .doOnError { getErrorHandler().proceed(it) }
            .subscribe({
                getView()?.onSuccessGetAsyncProgressInfo(it)
            }, { })
        onPresenter(disposable)
    }

    override fun getLiveTrackingLogLocations(
        companyId: Int,
        userId: Int,
        scheduleDate: String,
        shiftId: Int?
    ) {
        // A null shiftId is forwarded as is; the use case decides how to scope the log without a
        // shift.
        val disposable = getLiveTrackingLogLocationsUseCase.execute(
            GetLiveTrackingLogLocationsUseCase.Params(
                companyId = companyId,
                userId = userId,
                scheduleDate = scheduleDate,
                shiftId = shiftId
            )
        )
            .doOnError { getErrorHandler().proceed(it) }
            .subscribe({
                getView()?.onSuccessGetLiveTrackingLogLocations(it)
            }, { })

        onPresenter(disposable)
    }

    /**
     * The activity and callback go straight to the shared helper, which produces the formatted
     * time strings for timeUpdateAction.
     */
    override fun startTimer(
        activity: Activity,
        timeUpdateAction: (String) -> Unit
    ) {
        timeTrackerHelper.startTimer(activity, timeUpdateAction)
    }

    override fun endTimer() {
        timeTrackerHelper.endTimer()
    }

    /**
     * Reads the shared helper's current value, so it depends on the state set by an earlier
     * startTimer.
     */
    override fun getTimeInMillis(): Long = timeTrackerHelper.getTimeInMillis()

    override fun getTimeUpdates(format: String): String =
        timeTrackerHelper.getTimeUpdates(format)
}
