/*
 * Declares the MVP pair for the delegate picker: the presenter fetches one page of delegations for
 * a search query, and the view receives each successful page.
 */
package co.sylenex.feature_timeoff.dialog.selectdelegation

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timeoff.TimeOffDelegations

/**
 * Contract for select delegate dialog. Contains view and presenter interface.
 */
interface SelectDelegateDialogContract {
    interface Presenter: MvpPresenter<View> {
        fun getTimeOffDelegations(page: Int, query: String)
    }

    interface View: MvpView {
        fun onGetTimeOffDelegationsSuccess(timeOffDelegations: TimeOffDelegations)
    }
}
