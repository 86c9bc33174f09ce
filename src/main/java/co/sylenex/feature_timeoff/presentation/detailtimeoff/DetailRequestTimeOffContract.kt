/*
 * MVP contract for the time-off detail screen: the presenter loads or cancels a request given a
 * type string and an id, and the view gets the detail data or a cancel-success callback.
 */
package co.sylenex.feature_timeoff.presentation.detailtimeoff

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timeoff.index.DetailRequestTimeOffData

interface DetailRequestTimeOffContract {
    interface View: MvpView {
        fun onDetailHistoryTimeOffReceived(data: DetailRequestTimeOffData)
        fun onCancelRequestSuccess()
    }
    interface Presenter: MvpPresenter<View> {
        fun getDetailHistoryTimeOff(type: String, id: Int)
        fun cancelRequestTimeOff(type: String, id: Int)
    }
}
