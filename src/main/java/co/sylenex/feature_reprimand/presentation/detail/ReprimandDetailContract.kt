/*
 * Defines the contract between the reprimand detail screen and its presenter. The Presenter takes
 * ids and feedback text to load a reprimand, load its feedback, or create, update and delete
 * feedback. It reports each result back through one matching View callback.
 */
package co.sylenex.feature_reprimand.presentation.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.reprimand.ReprimandDetail
import co.sylenex.domain.entity.reprimand.ReprimandFeedback

interface ReprimandDetailContract {

    interface View : MvpView {
        fun onReceivedReprimandDetail(reprimandDetail: ReprimandDetail)
        fun onSuccessCreateReprimandFeedback(message: String)
        fun onSuccessUpdateReprimandFeedback(message: String)
        fun onSuccessDeleteReprimandFeedback(message: String)
        fun onReceivedReprimandFeedback(reprimandFeedback: List<ReprimandFeedback>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getReprimandDetail(id: Int)
        fun getReprimandFeedback(id: Int)
        fun createReprimandFeedback(reprimandId: Int, feedback: String)
        /**
         * Update and delete take both ids, so a feedback item is addressed within its reprimand.
         */
        fun updateReprimandFeedback(reprimandId: Int, feedbackId: Int, feedback: String)
        fun deleteReprimandFeedback(reprimandId: Int, feedbackId: Int)
    }
}
