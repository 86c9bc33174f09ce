/*
 * Fetches one page of time-off delegations for a query through the use case and forwards the
 * result to the attached view.
 */
package co.sylenex.feature_timeoff.dialog.selectdelegation

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.timeoff.GetTimeOffDelegationsUseCase
import javax.inject.Inject

class SelectDelegateDialogPresenter @Inject constructor(
    private val getTimeOffDelegationsUseCase: GetTimeOffDelegationsUseCase
): BasePresenter<SelectDelegateDialogContract.View>(),
    SelectDelegateDialogContract.Presenter {

    override fun getTimeOffDelegations(page: Int, query: String) {
        val getDelegationsObservable = getTimeOffDelegationsUseCase.execute(
            GetTimeOffDelegationsUseCase.Params(page, query)
        )
        // The safe call drops the result when no view is attached; the subscription is handed to
        // onPresenter.
        getDelegationsObservable.withState().subscribe { timeOffDelegations ->
            view?.onGetTimeOffDelegationsSuccess(timeOffDelegations)
        }.also { disposable ->
            onPresenter(disposable)
        }
    }
}
