/*
 * Declares both halves of the overtime form's MVP pairing. The presenter takes the screen's
 * requests: loading form data for a date, submitting office-hour, day-off or planning overtime,
 * rejecting a planning, compressing picked image paths, and loading a planning detail. The View
 * receives results through its callbacks, which are the only route back to the screen.
 */
package co.sylenex.feature_overtime.presentation.formovertime

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.overtime.form.DataFormOvertimeModel
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningDetailData
import co.sylenex.domain.usecase.overtime.PostOvertimeDayOffUseCase
import co.sylenex.domain.usecase.overtime.PostOvertimeOfficeHourUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.PostOvertimePlanningUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.RejectOvertimePlanningUseCase

import java.io.File

interface FormOvertimeContract {
    interface View : MvpView {
        fun onSuccessRequestOvertime(message: String)
        fun onSuccessRejectOvertimePlanning()
        /**
         * Receives the request id produced by claiming a planning, unlike
         * onSuccessRequestOvertime, which gets a message.
         */
        fun onSuccessClaimOvertimePlanning(requestOvertimeId: Int)
        fun onOvertimeDataRetrieved(data: DataFormOvertimeModel)
        /**
         * The picked file may be null, and the flag tells the screen whether it is an image.
         */
        fun onImagePicked(result: File?, isImageType: Boolean)
        fun onSuccessGetOvertimePlanningDetail(data: OvertimePlanningDetailData)
    }

    interface Presenter : MvpPresenter<View> {
        fun getDataOvertime(overtimeDate: String)
        fun postOvertimeOfficeHour(params: PostOvertimeOfficeHourUseCase.Params)
        fun postOvertimeDayOff(params: PostOvertimeDayOffUseCase.Params)
        fun postOvertimePlanning(params: PostOvertimePlanningUseCase.Params)
        fun rejectOvertimePlanning(params: RejectOvertimePlanningUseCase.Params)
        fun runCompressMultiImageInBackground(data: List<String>)
        fun getOvertimePlanningDetail(overtimePlanningId: Int, planningDate: String)
    }
}
