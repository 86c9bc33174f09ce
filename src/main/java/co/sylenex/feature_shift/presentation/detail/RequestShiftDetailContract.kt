/*
 * Pairs the request shift detail presenter with its view: the presenter loads or cancels a request
 * by id and answers through the matching view callback.
 */
package co.sylenex.feature_shift.presentation.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.shift.RequestShift

interface RequestShiftDetailContract {
  interface Presenter : MvpPresenter<View> {
    fun getRequestShiftDetail(id: Int)
    fun cancelRequestShift(id: Int)
  }

  interface View : MvpView {
    fun onRequestShiftReceived(requestShift: RequestShift)
    fun onRequestShiftCanceled(message: String)
  }
}
