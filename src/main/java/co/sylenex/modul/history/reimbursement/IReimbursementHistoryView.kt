/*
 * Reimbursement history view contract, adding one callback that receives the active reimbursement
 * policy list.
 */
package co.sylenex.modul.history.reimbursement

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicyList

interface IReimbursementHistoryView : IBaseView {
    fun onSuccessReimbursementActivePolicy(data: ReimbursementPolicyList)
}
