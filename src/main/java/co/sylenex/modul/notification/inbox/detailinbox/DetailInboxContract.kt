/*
 * Pairs a view that receives one loaded DetailInbox with a presenter that loads it by numeric id.
 */
package co.sylenex.modul.notification.inbox.detailinbox

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.inbox.DetailInbox

interface DetailInboxContract {
  interface View : MvpView {
    fun onSuccessRequest(data: DetailInbox)
  }

  interface Presenter : MvpPresenter<View> {
    fun getDetailInbox(inboxId: Int)
  }
}
