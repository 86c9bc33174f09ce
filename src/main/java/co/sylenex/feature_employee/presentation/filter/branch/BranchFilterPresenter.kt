/*
 * Fetches company branches through the use case and passes the resulting list to the attached
 * view.
 */
package co.sylenex.feature_employee.presentation.filter.branch

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.employee.GetBranchUseCase
import javax.inject.Inject

class BranchFilterPresenter @Inject constructor(
    private val getBranchUseCase: GetBranchUseCase
): BasePresenter<BranchFilterContract.View>(), BranchFilterContract.Presenter {

    override fun getCompanyBranch() {
        val execute = getBranchUseCase.execute()
            .withState()
            .subscribe {
                // With no view attached, the list is dropped.
                view?.onBranchReceived(it)
            }
        // The subscription is handed to the presenter base rather than kept here.
        onPresenter(execute)
    }
}
