/*
 * Sends live attendance clock-in and clock-out actions from a bottom sheet and reports each
 * outcome to the view and to analytics. Online actions go through the attendance and approval use
 * cases. Their streams show and hide loading around the call and route errors through the shared
 * error handler, which can ask the view for photo verification. Location validation comes first
 * and tells the view whether an out-of-radius location needs approval. The offline path stores the
 * request locally instead and records a log entry for the current day. A timeout can hand over to
 * that offline flow when the session toggle allows it.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

import co.sylenex.base.helper.LiveAttendanceHelper as BaseLiveAttendanceHelper
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.cache.LiveAttendanceLogV2Cache
import co.sylenex.lib_core_file_management.compression.CompressionManager
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil
import java.net.SocketTimeoutException
import java.util.Date
import javax.inject.Inject

class LiveAttendanceBottomSheetPresenter @Inject constructor(
    private val postValidateLocationUseCase: PostValidateLocationUseCase,
    private val postLiveAttendanceAttendanceUseCaseV3: PostLiveAttendanceAttendanceUseCaseV3,
    private val requestLiveAttendanceApprovalUseCase: RequestLiveAttendanceApprovalUseCase,
    private val compressionManager: CompressionManager,
    private val offlineCICOManager: OfflineCICOManager,
    private val sessionPreference: SessionPreference,
    private val localFlagProvider: LocalFlagProvider
) : BasePresenter<LiveAttendanceBottomSheetContract.View>(),
    LiveAttendanceBottomSheetContract.Presenter {

    /**
     * Created on first use and shared by every call that passes it to the unprocessable-entity
     * error helper to parse error payloads.
     */
    private val gson by lazy { Gson() }

    override fun compressByteArray(originByteArray: ByteArray) {
        // The compressed bytes go back through the view callback; a failure shows the throwable's
        // message, or an empty string when it has none.
        onPresenter(
            compressionManager.compressByteArray(originByteArray).subscribe(
                {
                    view?.onCompressByteArraySuccess(it)
                },
                { throwable ->
                    view?.showError(throwable.message.orEmpty())
                }
            )
        )
    }

    /**
     * Sends an approval request instead of a normal attendance post only when the location is both
     * out of radius and mandatory. For example, out of radius but not mandatory still posts
     * attendance. Both branches feed one stream, so the result handler must accept either result
     * type.
     */
    override fun postAttendanceV3OrRequestAttendanceApproval(
        paramApproval: RequestLiveAttendanceApprovalUseCase.Param,
        paramAttendance: PostLiveAttendanceAttendanceUseCaseV3.Params,
        isLocationOutOfRadius: Boolean,
        isLocationMandatory: Boolean
    ) {

        // Approval errors are checked only for a photo-verification case; timeouts are not handed
        // over to the offline flow on this branch.
        val observableAction = if (isLocationOutOfRadius && isLocationMandatory) {
            requestLiveAttendanceApprovalUseCase.execute(paramApproval)
                .doOnError { throwable ->
                    LiveAttendanceHelper.handlePhotoVerificationErrorSendApproval(
                        throwable,
                        errorHandler,
                        onErrorPhotoVerification = {
                            view?.onNeedPhotoVerification()
                        }
                    )
                }
        } else {
            // Attendance errors go through the timeout check first, so the unprocessable-entity
            // handling below runs only when no offline handover happens.
            postLiveAttendanceAttendanceUseCaseV3.execute(paramAttendance)
                .doOnError { throwable ->
                    onErrorLiveAttendance(throwable) {
                        // A missing subject ID in the parsed error asks the view for photo
                        // verification; any other parsed error shows its message, or an empty
                        // string when the message is null.
                        LiveAttendanceHelper.handleUnprocessableEntityError(throwable, errorHandler, gson, errorHandling = { errorData ->
                            if (errorData?.errorType == ErrorType.INVALID_PAYLOAD_SUBJECT_ID_MISSING.value) {
                                view?.onNeedPhotoVerification()
                            } else {
                                view?.showError(errorData?.message ?: "")
                            }
                        })
                    }
                }
        }

        // Loading is shown on subscription and hidden after success or error; the result handler
        // gets the event type from the attendance params even on the approval branch.
        onPresenter(
            observableAction
                .doOnSubscribe { view?.showLoading() }
                .doAfterTerminate { view?.hideLoading() }
                .subscribe(
                    { data ->
                        postAttendanceResultHandler(data, paramAttendance.eventType.orEmpty())
                    }
                )
        )
    }

    /**
     * Posts attendance directly without the approval choice, using the same timeout and
     * unprocessable-entity error handling as the attendance branch above.
     */
    override fun postLiveAttendance(params: PostLiveAttendanceAttendanceUseCaseV3.Params) {
        val observableAction = postLiveAttendanceAttendanceUseCaseV3.execute(params)
            .doOnSubscribe { view?.showLoading() }
            .doAfterTerminate { view?.hideLoading() }
            .doOnError { throwable ->
                onErrorLiveAttendance(throwable) {
                    LiveAttendanceHelper.handleUnprocessableEntityError(throwable, errorHandler, gson, errorHandling = { errorData ->
                        if (errorData?.errorType == ErrorType.INVALID_PAYLOAD_SUBJECT_ID_MISSING.value) {
                            view?.onNeedPhotoVerification()
                        } else {
                            view?.showError(errorData?.message ?: "")
                        }
                    })
                }
            }
            .subscribe { data ->
                // 422: the server rejected the attendance payload
                if (data.status == 422) {
                    sendAnalytics(false, params.eventType.orEmpty(), data.message)
                    view?.showError(data.message)
                } else {
                    // A non-422 result with null data reports nothing to the view or analytics.
                    data.data?.let {
                        sendAnalytics(true, data.data?.attendanceType)
                        view?.onSuccessCheckInCheckOut(it, true)
                    }
                }
            }
        onPresenter(observableAction)
    }

    /**
     * The location, description and optional image are queued locally instead of being sent, and
     * the view is told that the result is not an online one.
     */
    override fun postOfflineLiveAttendance(
        latitude: Double,
        longitude: Double,
        description: String,
        imageFile: ByteArray?,
        isClockIn: Boolean
    ) {
        // Nothing happens, not even a view callback, when the manager reports offline attendance
        // as off.
        if (offlineCICOManager.isOfflineLiveAttendanceOn()) {
            val attendanceType = if (isClockIn) "checkin" else "checkout"
            val clockInOut = if (isClockIn) "clock_in" else "clock_out"
            // The queued type uses checkin/checkout, while analytics below uses
            // clock_in/clock_out, because sendAnalytics treats only clock_in as a clock-in.
            val isAdded = offlineCICOManager.addOfflineCICORequestData(
                latitude,
                longitude,
                attendanceType,
                description,
                imageFile
            )
            // A request the manager refuses to add produces no view callback, analytics event or
            // log entry.
            if (isAdded) {
                val result = offlineCICOManager.getOfflineLiveAttendanceModelData()
                sendAnalytics(true, clockInOut)
                view?.onSuccessCheckInCheckOut(result, false)

                // Adds a history entry keyed by today's date in year-month-day form, unless one
                // already exists, so the offline log can show today.
                LiveAttendanceLogV2Cache(offlineCICOManager, sessionPreference)
                    .addHistoryResponseIfNotExists(
                        date = DateUtil.run { (Date()).format("yyyy-MM-dd") }
                    )
            }
        }
    }

    /**
     * Handles both results of the combined flow: a LiveAttendance comes straight through, a
     * RawResult is unwrapped, and any other value, including null, is ignored.
     */
    private fun postAttendanceResultHandler(data: Any?, eventType: String) {
        when (data) {
            is LiveAttendance -> {
                sendAnalytics(true, data.attendanceType)
                view?.onSuccessCheckInCheckOut(data, true)
            }

            is RawResult<*> -> {
                // A 422 status counts as a failed attempt, using the caller's event type because
                // the payload has no attendance type to read.
                if (data.status == 422) {
                    sendAnalytics(false, eventType, data.message)
                    view?.showError(data.message)
                } else {
                    (data.data as? LiveAttendance)?.let {
                        sendAnalytics(true, it.attendanceType)
                        view?.onSuccessCheckInCheckOut(it, true)
                    }
                }
            }
        }
    }

    /**
     * Sends an approval request directly; a photo-verification error asks the view for
     * verification, and a success is reported the same way as a normal check-in or check-out.
     */
    override fun requestLiveAttendanceApprove(params: RequestLiveAttendanceApprovalUseCase.Param) {
        onPresenter(
            requestLiveAttendanceApprovalUseCase.execute(params)
                .doOnError { throwable ->
                    LiveAttendanceHelper.handlePhotoVerificationErrorSendApproval(
                        throwable,
                        errorHandler,
                        onErrorPhotoVerification = {
                            view?.onNeedPhotoVerification()
                        }
                    )
                }
                .doOnSubscribe { view?.showLoading() }
                .doAfterTerminate { view?.hideLoading() }
                .subscribe { data ->
                    sendAnalytics(true, data.attendanceType)
                    view?.onSuccessCheckInCheckOut(data, true)
                }
        )
    }

    /**
     * On success the view gets the returned location ID, which may be null, together with the
     * coordinates that were sent. Errors are fully handled in doOnError, so the subscriber's error
     * callback is empty.
     */
    override fun validateLocation(params: PostValidateLocationUseCase.Params) {
        onPresenter(
            postValidateLocationUseCase.execute(params = params)
                .doOnSubscribe {
                    view?.showLoading()
                }
                .doAfterTerminate {
                    view?.hideLoading()
                }
                .doOnError { throwable ->
                    LiveAttendanceHelper.handleUnprocessableEntityError(throwable, errorHandler, gson, errorHandling = { errorData ->
                        handleErrorHandlingValidationLocation(
                            eventType = params.eventType.orEmpty(),
                            errorMessage = errorData?.message.orEmpty(),
                            errorType = errorData?.errorType.orEmpty(),
                            latitude = params.latitude,
                            longitude = params.longitude
                        )
                    })
                }
                .subscribe({ data ->
                    view?.onValidateLocationSuccess(
                        locationId = data.data?.locationId,
                        latitude = params.latitude,
                        longitude = params.longitude
                    )
                }, {})
        )
    }

    /**
     * Internal rather than private so it can be called outside this class. An approval-type error
     * only flags the failure for approval, while any other error is shown to the user first.
     */
    internal fun handleErrorHandlingValidationLocation(
        eventType: String,
        errorMessage: String,
        errorType: String?,
        latitude: Double?,
        longitude: Double?
    ) {
        // The error type string alone decides the approval case; a null type is passed straight to
        // the helper.
        val isApproval = BaseLiveAttendanceHelper.isErrorTypeLiveAttendanceApproval(errorType)
        if (!isApproval) {
            view?.showError(errorMessage)
        }
        // Called in both cases so the view always learns the outcome along with the attempted
        // coordinates.
        view?.onValidateLocationFailed(
            isOutOfRadiusNeedApproval = isApproval,
            latitude = latitude,
            longitude = longitude
        )
        // Analytics gets the raw message for approval errors; other errors are first mapped
        // through the out-of-range message helper.
        sendAnalytics(
            isSuccess = false,
            eventType = eventType,
            message = if (isApproval) errorMessage else BaseLiveAttendanceHelper.getOutOfRangeMessage(errorMessage)
        )
    }

    /**
     * Maps the outcome and event type to one of four events. Only the exact string clock_in counts
     * as a clock-in, so clock_out, null or any other value is logged as a clock-out. A message is
     * attached only to failures.
     */
    private fun sendAnalytics(
        isSuccess: Boolean,
        eventType: String?,
        message: String? = null
    ) {
        // Destructures the event and its optional message from the chosen pair.
        val (analytic, data) = if (isSuccess) {
            when (eventType) {
                "clock_in" -> AnalyticEvent.SUCCESS_CLOCKIN to null
                else -> AnalyticEvent.SUCCESS_CLOCKOUT to null
            }
        } else {
            when (eventType) {
                "clock_in" -> AnalyticEvent.FAILED_CLOCKIN to message
                else -> AnalyticEvent.FAILED_CLOCKOUT to message
            }
        }
        view?.sendAnalyticsEvent(analytic, data)
    }

    // A timeout with offline live attendance enabled hands over to the offline flow
    private fun onErrorLiveAttendance(
        throwable: Throwable,
        defaultAction: () -> Unit
    ) {
        // The decision reads the session toggle, not the offline manager, and a null toggle set
        // counts as off. Timeout with the toggle on calls onTimeoutCheckInCheckOut. A timeout with
        // it off, or any other error, runs the default action.
        val isOffline = sessionPreference.toggles?.offlineLiveAttendance.orFalse()
        if (throwable is SocketTimeoutException) {
            if (isOffline) {
                view?.onTimeoutCheckInCheckOut()
            } else {
                defaultAction()
            }
        } else {
            defaultAction()
        }
    }
}
