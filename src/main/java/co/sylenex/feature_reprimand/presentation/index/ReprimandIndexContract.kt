/*
 * Declares both sides of the reprimand list screen: the presenter takes a page request's
 * parameters, and the view receives the resulting reprimands with their pagination data.
 */
package co.sylenex.feature_reprimand.presentation.index

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.reprimand.ReprimandMetaData
import co.sylenex.domain.usecase.reprimand.GetReprimandListUseCase

interface ReprimandIndexContract {
    interface View : MvpView {
        fun onReceivedReprimandMetaData(reprimandMetaData: ReprimandMetaData)
    }

    interface Presenter : MvpPresenter<View> {
        fun getReprimandList(params: GetReprimandListUseCase.Params)
    }
}
