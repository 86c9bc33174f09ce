/*
 * Runs the detail use case through withState, hands the subscription to onPresenter, and passes
 * the loaded inbox to the attached view.
 */
package co.sylenex.modul.notification.inbox.detailinbox

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.inbox.DetailInboxMetaData
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase
import javax.inject.Inject

class DetailInboxPresenter @Inject constructor(
  private val detailInboxUseCase: GetDetailInboxUseCase,
) : BasePresenter<DetailInboxContract.View>(), DetailInboxContract.Presenter {
  override fun getDetailInbox(inboxId: Int) {
    val disposable =
      withState(detailInboxUseCase.execute(inboxId))
        .subscribe(::onDetailInboxLoaded)
    onPresenter(disposable)
  }

  private fun onDetailInboxLoaded(data: DetailInboxMetaData) {
    // Nothing reaches the view when the metadata has no inbox or when no view is attached.
    data.inbox?.let { view?.onSuccessRequest(it) }
  }
}
