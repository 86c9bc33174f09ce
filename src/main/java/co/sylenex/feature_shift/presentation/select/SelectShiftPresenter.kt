/*
 * Runs the shift-type list use case with the page, date, query and limit built by the view. It
 * passes each emitted `ListShiftType` unchanged to the attached view and drops the result when no
 * view is attached.
 */
package co.sylenex.feature_shift.presentation.select

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.shift.GetListShiftTypeUseCase
import javax.inject.Inject

class SelectShiftPresenter @Inject constructor(
    private val getListShiftTypeUseCase: GetListShiftTypeUseCase
) : BasePresenter<SelectShiftContract.View>(), SelectShiftContract.Presenter {

    override fun getListShiftType(params: GetListShiftTypeUseCase.Params) {
        val disposable = getListShiftTypeUseCase.execute(params)
            .withState()
            .subscribe {
                view?.onGetListShiftTypeSuccess(it)
            }
        disposable.onPresenter()
    }
}
