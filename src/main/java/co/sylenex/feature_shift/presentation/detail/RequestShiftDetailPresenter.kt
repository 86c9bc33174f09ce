/*
 * Loads and cancels a single shift change request for the detail screen. Each call runs the
 * matching use case with the id, wraps its stream with withState, subscribes, and passes the
 * disposable to onPresenter.
 */
package co.sylenex.feature_shift.presentation.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.shift.CancelRequestShiftUseCase
import co.sylenex.domain.usecase.shift.GetRequestShiftDetailUseCase
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailContract.Presenter
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailContract.View
import javax.inject.Inject

class RequestShiftDetailPresenter @Inject constructor(
  private val getRequestShiftDetailUseCase: GetRequestShiftDetailUseCase,
  private val cancelRequestShiftUseCase: CancelRequestShiftUseCase
) : BasePresenter<View>(), Presenter {
  override fun getRequestShiftDetail(id: Int) {
    val wrapper = getRequestShiftDetailUseCase.execute(id).withState()
    val disposable = wrapper.subscribe {
      // The safe call drops the result if no view is attached when it arrives.
      view?.onRequestShiftReceived(it)
    }
    onPresenter(disposable)
  }

  override fun cancelRequestShift(id: Int) {
    val wrapper = cancelRequestShiftUseCase.execute(id).withState()
    val disposable = wrapper.subscribe {
      view?.onRequestShiftCanceled(it)
    }
    onPresenter(disposable)
  }

}
