/*
 * Connects the view and presenter for the all-taken list: the presenter loads entries for a policy
 * id and year, and the view receives them through onSuccessGetAllTakenTimeOff.
 */
package co.sylenex.feature_timeoff.presentation.historydashboard

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail

interface TimeOffAllTakenContract {

    interface View : MvpView {
        fun onSuccessGetAllTakenTimeOff(data: List<TimeOffBalanceDetail>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getAllTakenTimeOff(policyId: Int, year: Int)
    }
}
