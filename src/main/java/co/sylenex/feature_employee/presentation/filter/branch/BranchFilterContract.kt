/*
 * Pairs the presenter call that asks for branches with the view callback that receives them.
 */
package co.sylenex.feature_employee.presentation.filter.branch

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.filter.CompanyBranch

interface BranchFilterContract {
    interface Presenter: MvpPresenter<View> {
        fun getCompanyBranch()
    }

    interface View: MvpView {
        fun onBranchReceived(branch: List<CompanyBranch>)
    }
}
