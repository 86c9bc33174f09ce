/*
 * Fetches the encrypted expense token through the use case and passes the caller's remote-call
 * flag straight through. Each emitted string is forwarded to the attached view. Emissions are
 * dropped when view is null. The subscription is handed to onPresenter from BasePresenter, after
 * being wrapped by withState.
 */
package co.sylenex.modul.home.essmenu.reimbursementessmenu

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.lorrezo_expense.GetEncryptedTokenLorrezoExpenseUseCase
import javax.inject.Inject

class ReimbursementEssMenuPresenter @Inject constructor(
    private val getEncryptedTokenLorrezoExpenseUseCase: GetEncryptedTokenLorrezoExpenseUseCase
) : BasePresenter<ReimbursementEssMenuContract.View>(), ReimbursementEssMenuContract.Presenter {


    override fun getEncryptedTokenLorrezoExpense(isShouldRemoteCall: Boolean) {
        val encryptedTokenLorrezoExpense = getEncryptedTokenLorrezoExpenseUseCase.execute(isShouldRemoteCall)
            .withState()
            .subscribe { mEncryptedToken: String ->
                view?.onSuccessGetEncryptedTokenLorrezoExpense(mEncryptedToken)
            }
        onPresenter(encryptedTokenLorrezoExpense)
    }
}
