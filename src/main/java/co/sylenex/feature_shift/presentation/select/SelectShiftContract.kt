/*
 * Defines the shift picker's contract: the presenter takes a page request for shift types, and the
 * view receives the resulting `ListShiftType` through a single callback.
 */
package co.sylenex.feature_shift.presentation.select

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.shift.ListShiftType
import co.sylenex.domain.usecase.shift.GetListShiftTypeUseCase

interface SelectShiftContract {
    interface View : MvpView {
        fun onGetListShiftTypeSuccess(listShiftType: ListShiftType)
    }

    interface Presenter : MvpPresenter<View> {
        fun getListShiftType(params: GetListShiftTypeUseCase.Params)
    }
}
