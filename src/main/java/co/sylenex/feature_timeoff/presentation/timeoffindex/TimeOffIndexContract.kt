/*
 * Pairs the time-off index view and presenter: the presenter loads policy summaries, with
 * forceRefresh false unless asked, and the view receives the resulting list.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort

interface TimeOffIndexContract {
    interface View : MvpView {
        fun onSuccessGetTimeOffPolicy(timeOffList: List<TimeOffPolicyShort>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getTimeOffPolicyList(forceRefresh: Boolean = false)
    }
}
