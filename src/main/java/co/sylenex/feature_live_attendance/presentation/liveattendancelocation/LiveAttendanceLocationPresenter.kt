/*
 * Validates a chosen attendance location through PostValidateLocationUseCase and reports the
 * outcome to the view. postValidateLocation shows loading for the life of the request and forwards
 * a success's location id. Failures go through the shared unprocessable-entity helper into
 * handleErrorHandlingValidationLocation, which decides whether to show an error and whether to
 * send the failed clock-in or failed clock-out analytics event. A failure still ends in
 * onValidateLocationSuccess, called with true and with whether the error is an approval type.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.base.view.CanShowError
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase
import com.google.gson.Gson
import com.lorrezo.commons.extension.orZero
import com.lorrezo.location.LocationResponse
import javax.inject.Inject

class LiveAttendanceLocationPresenter @Inject constructor(
    private val postValidateLocationUseCase: PostValidateLocationUseCase
) : BasePresenter<LiveAttendanceLocationContract.View>(), LiveAttendanceLocationContract.Presenter {

    /**
     * Built on first use. Only the error path passes it on, so it is created at the first failed
     * request.
     */
    private val gson by lazy { Gson() }

    private fun handleErrorHandlingValidationLocation(
        eventType: String,
        errorMessage: String,
        errorType: String,
        selectedLocation: LocationResponse
    ) {
        // Approval-type errors skip the error message. Other types show it only if the view
        // implements CanShowError.
        val isErrorTypeLiveAttendanceApproval = LiveAttendanceHelper.isErrorTypeLiveAttendanceApproval(errorType)
        if (!isErrorTypeLiveAttendanceApproval) {
            when(view) {
                is CanShowError -> {
                    (view as CanShowError).showError(errorMessage)
                }
            }
        }
        // Called in both branches. The second argument carries whether the error was an approval
        // type.
        view?.onValidateLocationSuccess(true, isErrorTypeLiveAttendanceApproval, selectedLocation = selectedLocation)

        sendAnalytics(
            eventType = eventType,
            message = if (!isErrorTypeLiveAttendanceApproval) {
                // Only non-approval errors are rewrapped through getOutOfRangeMessage. Approval
                // errors go to analytics unchanged.
                LiveAttendanceHelper.getOutOfRangeMessage(
                    errorMessage
                )
            } else {
                errorMessage
            }
        )
    }

    private fun sendAnalytics(eventType: String, message: String) {
        // Only the exact string "clock_in" maps to FAILED_CLOCKIN. Any other value, including the
        // fallback used when params.eventType is null, reports FAILED_CLOCKOUT.
        when (eventType) {
            "clock_in" -> {
                view?.sendAnalyticsEvent(AnalyticEvent.FAILED_CLOCKIN, message)
            }
            else -> {
                view?.sendAnalyticsEvent(AnalyticEvent.FAILED_CLOCKOUT, message)
            }
        }
    }

    override fun postValidateLocation(
        params: PostValidateLocationUseCase.Params,
        selectedLocation: LocationResponse
    ) {
        postValidateLocationUseCase.execute(params)
            .doOnSubscribe { view?.showLoading() }
            .doAfterTerminate { view?.hideLoading() }
            .doOnError {
                // Failures are handled here rather than in subscribe. The helper receives
                // errorHandler and gson and calls back with a possibly null response, whose
                // missing fields become empty strings.
                co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.handleUnprocessableEntityError(
                    it,
                    errorHandler,
                    gson
                ) { response ->
                    handleErrorHandlingValidationLocation(
                        params.eventType ?: "",
                        response?.message ?: "",
                        response?.errorType ?: "",
                        selectedLocation
                    )
                }
            }
            .subscribe({
                // A null data or locationId becomes 0 through orZero. The empty error consumer
                // below keeps RxJava from raising an unhandled-error exception, since doOnError
                // has already dealt with the failure.
                view?.onValidateLocationSuccess(
                    locationId = it.data?.locationId.orZero(),
                    selectedLocation = selectedLocation
                )
            }, {})
            .also { onPresenter(it) }
    }
}
