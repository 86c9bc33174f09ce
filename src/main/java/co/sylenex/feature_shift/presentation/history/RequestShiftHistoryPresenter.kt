/*
 * Fetches request shift history by running the use case with the given Params and wrapping the
 * stream with withState. The result goes to the view only if one is attached, and the
 * subscription's disposable is passed to onPresenter.
 */
package co.sylenex.feature_shift.presentation.history

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.shift.GetRequestShiftHistoryUseCase
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryContract.Presenter
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryContract.View
import javax.inject.Inject

class RequestShiftHistoryPresenter @Inject constructor(
  private val getRequestShiftHistoryUseCase: GetRequestShiftHistoryUseCase
) : BasePresenter<View>(), Presenter {
  override fun getRequestShiftHistory(params: GetRequestShiftHistoryUseCase.Params) {
    val wrapper = getRequestShiftHistoryUseCase.execute(params).withState()
    val disposable = wrapper.subscribe {
      view?.onHistoryReceived(it)
    }
    onPresenter(disposable)
  }

}
