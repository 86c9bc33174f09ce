/*
 * Contract the loan history screen uses to receive a loaded loan history.
 */
package co.sylenex.modul.history.loan

import co.sylenex.base.IBaseView
import co.sylenex.model.loan.HistoryLoanModel

interface ILoanHistoryView : IBaseView {
    fun onSuccessRequest(data: HistoryLoanModel)
}
