/*
 * Pairs the request shift history presenter with its view: the presenter fetches history for the
 * given use case Params, and the view receives it as RequestShiftMetaData.
 */
package co.sylenex.feature_shift.presentation.history

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.shift.RequestShiftMetaData
import co.sylenex.domain.usecase.shift.GetRequestShiftHistoryUseCase

interface RequestShiftHistoryContract {
  interface Presenter : MvpPresenter<View> {
    fun getRequestShiftHistory(params: GetRequestShiftHistoryUseCase.Params)
  }

  interface View : MvpView {
    fun onHistoryReceived(requestShiftMetaData: RequestShiftMetaData)
  }
}
