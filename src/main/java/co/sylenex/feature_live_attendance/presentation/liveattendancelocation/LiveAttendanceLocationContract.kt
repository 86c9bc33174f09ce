/*
 * Declares the MVP pair for the location screen: the presenter validates a chosen location against
 * the given params, and the view receives the outcome or analytics events.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase
import com.lorrezo.location.LocationResponse

interface LiveAttendanceLocationContract {
    interface View : MvpView {
        /**
         * With the defaults, a caller passing only selectedLocation reports a location inside the
         * radius, needing no approval and with no locationId.
         */
        fun onValidateLocationSuccess(
            isOutOfRadius: Boolean = false,
            isOutOfRadiusNeedApproval: Boolean = false,
            locationId: Int? = null,
            selectedLocation: LocationResponse
        )

        fun sendAnalyticsEvent(event: AnalyticEvent, message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun postValidateLocation(
            params: PostValidateLocationUseCase.Params,
            selectedLocation: LocationResponse
        )
    }
}
