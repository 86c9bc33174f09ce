/*
 * Runs the active-policy use case for a date string and sends each emitted result to the attached
 * view.
 */
package co.sylenex.modul.history.reimbursement

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.reimbursement.GetReimbursementActivePolicyUseCase
import javax.inject.Inject

class ReimbursementHistoryPresenter @Inject constructor(private val useCase: GetReimbursementActivePolicyUseCase) :
    BasePresenter<ReimbursementHistoryContract.View>(), ReimbursementHistoryContract.Presenter {
    override fun getReimbursementActivePolicy(date: String) {
        val add = useCase.execute(date)
            .withState()
            .subscribe {
                // The view is nullable, so results that arrive after it detaches are dropped.
                view?.onSuccessReimbursementActivePolicy(it)
            }
        onPresenter(add)
    }

}
