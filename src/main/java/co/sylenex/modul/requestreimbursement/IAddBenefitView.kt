/*
 * Contract for the add-benefit screen, which receives the benefit the presenter builds on success.
 */
package co.sylenex.modul.requestreimbursement

import co.sylenex.base.IBaseView
import co.sylenex.model.requestreimbursement.BenefitModel

interface IAddBenefitView : IBaseView {

    fun onSuccessTotalPaid(dataBenefit: BenefitModel)
}
