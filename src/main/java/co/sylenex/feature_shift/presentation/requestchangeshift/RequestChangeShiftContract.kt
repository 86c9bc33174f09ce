/*
 * Defines the view and presenter contract for the shift-change request screen. The presenter's
 * getDataRequestChangeShift answers through onGetaDataRequestChangeShiftSuccess, and
 * getListShiftType answers through onGetListShiftTypeSuccess.
 */
package co.sylenex.feature_shift.presentation.requestchangeshift

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.shift.DataRequestChangeShift
import co.sylenex.domain.usecase.shift.GetListShiftTypeUseCase
import co.sylenex.domain.usecase.shift.PostRequestChangeShiftUseCase

interface RequestChangeShiftContract {
    interface View : MvpView {
        fun onGetListShiftTypeSuccess(requestChangeShiftData: DataRequestChangeShift)
        fun onGetaDataRequestChangeShiftSuccess(
            requestChangeShiftData: DataRequestChangeShift,
            shiftDate: String
        )

        fun onPostRequestChangeShiftSuccess(successMessage: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun getListShiftType(
            params: GetListShiftTypeUseCase.Params,
            requestChangeShiftData: DataRequestChangeShift
        )

        /**
         * A successful post is reported through onPostRequestChangeShiftSuccess with a message to
         * show.
         */
        fun postRequestChangeShift(params: PostRequestChangeShiftUseCase.Params)

        fun getDataRequestChangeShift(shiftDate: String)
    }
}
