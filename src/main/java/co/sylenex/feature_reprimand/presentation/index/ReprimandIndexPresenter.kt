/*
 * Runs the list use case with the screen's parameters and passes each emitted result to the view,
 * through a safe call, so results are dropped when no view is attached. The subscription is handed
 * to onPresenter from the base class.
 */
package co.sylenex.feature_reprimand.presentation.index

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.reprimand.GetReprimandListUseCase
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

@OpenForTesting
class ReprimandIndexPresenter @Inject constructor(
    private val getReprimandListUseCase: GetReprimandListUseCase
) : BasePresenter<ReprimandIndexContract.View>(), ReprimandIndexContract.Presenter {
    override fun getReprimandList(params: GetReprimandListUseCase.Params) {
        val disposable = getReprimandListUseCase.execute(params)
            .withState()
            .subscribe(
                Consumer { data ->
                    view?.onReceivedReprimandMetaData(data)
                }
            )
        this.onPresenter(disposable)
    }
}
