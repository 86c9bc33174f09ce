/*
 * Fetches one page of change-data requests through GetChangeDataListUseCase and passes each
 * emitted result to the attached view. disposeRequestDataList clears the base presenter's
 * composite.
 */
package co.sylenex.feature_request_change_data.presentation.index

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.changedata.GetChangeDataListUseCase
import javax.inject.Inject

class RequestChangeDataListPresenter @Inject constructor(
    private val changeDataListUseCase: GetChangeDataListUseCase
) : BasePresenter<RequestChangeDataListContract.View>(), RequestChangeDataListContract.Presenter {

    override fun disposeRequestDataList() {
        composite?.clear()
    }

    override fun getChangeDataList(page: Int, status: Int?, year: Int) {
        val param = GetChangeDataListUseCase.Params(page, status, year)
        val disposable = changeDataListUseCase.execute(param)
            .withState()
            .subscribe {
                // The view is nullable, so a result that arrives after the view is detached is
                // dropped without error.
                view?.onSuccessGetChangeDataPage(it)
            }
        disposable.onPresenter()
    }
}
