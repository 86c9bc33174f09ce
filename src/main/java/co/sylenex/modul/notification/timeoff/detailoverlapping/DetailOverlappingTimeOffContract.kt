/*
 * Defines the two-way contract for the overlapping time-off screen. The view asks for a request's
 * detail or for an approval. The presenter calls back with the detail data, or with a success
 * message plus the position it was given.
 */
package co.sylenex.modul.notification.timeoff.detailoverlapping

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.notification.timeoff.DetailTimeOffResponse

class DetailOverlappingTimeOffContract {
    interface Presenter : MvpPresenter<View> {
        fun getDetailTimeOff(requestId: Int)
        fun approveRequest(inboxId: Int, requestId: Int, position: Int)
    }

    interface View : MvpView {
        fun onSuccessGetDetail(data: DetailTimeOffResponse.Data)
        fun onSuccessRequestApprove(successMessage: String, currentPosition: Int)
    }
}
