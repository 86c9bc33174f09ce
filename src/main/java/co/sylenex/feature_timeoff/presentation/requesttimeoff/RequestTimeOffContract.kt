/*
 * Declares the two sides of the request time off screen. The presenter loads policies with
 * delegates, checks for multiple shifts on a date, fetches a shift schedule, compresses picked
 * images and posts the request. The view gets a matching callback for each outcome, with separate
 * ones for a successful post, a duplicate post and a block-leave error.
 */
package co.sylenex.feature_timeoff.presentation.requesttimeoff

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.data.response.timeoff.TimeOffErrorBlockLeaveResponse
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.timeoff.TimeOffPoliciesDelegate
import co.sylenex.domain.entity.timeoff.TimeOffRequestData
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.usecase.timeoff.PostRequestTimeOffUseCase
import java.io.File

interface RequestTimeOffContract {
    interface Presenter : MvpPresenter<View> {
        fun getTimeOffPoliciesWithDelegate()
        fun postRequestTimeOff(params: PostRequestTimeOffUseCase.Params)
        fun checkMultipleShiftTimeOffInSelectedDate(selectedDate: String?)
        fun compressImagesAsFile(imagePathList: List<String>)
        fun getShiftScheduleByDate(companyId: Int, userId: Int, date: String)
    }

    interface View : MvpView {
        fun onSuccessGetTimeOffPoliciesWithDelegate(timeOffPoliciesDelegate: TimeOffPoliciesDelegate)
        fun onSuccessPostRequestTimeOff(timeOffRequestData: TimeOffRequestData)
        fun onCheckMultipleShiftTimeOffSuccess(isMultipleShift: Boolean)
        fun onGetShiftScheduleSuccess(liveAttendance: LiveAttendance)
        /**
         * result may be null, and isImageType tells the view whether the file is an image.
         */
        fun onImagePicked(result: File?, isImageType: Boolean)
        /**
         * Gets the failed block-leave response and an error type that may be null.
         */
        fun onErrorRequestBlockLeave(failedRequest: TimeOffErrorBlockLeaveResponse, errorType: ErrorType?)
        fun onDuplicateRequestTimeOff(timeOffRequestData: TimeOffRequestData)
    }
}
