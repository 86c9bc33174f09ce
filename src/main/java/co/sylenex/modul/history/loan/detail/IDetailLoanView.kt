/*
 * View contract that receives a successful loan-detail payload from the presenter.
 */
package co.sylenex.modul.history.loan.detail

import co.sylenex.base.IBaseView
import co.sylenex.model.loan.DetailLoanModel

interface IDetailLoanView : IBaseView {
    fun onSuccessRequest(data: DetailLoanModel)
}
