/*
 * Contract for a view that receives the fetched commerce balance, which may be null.
 */
package co.sylenex.modul.commerce.mekariflex

import co.sylenex.base.IBaseView
import co.sylenex.model.commerce.CommerceBalanceModel

interface ILorrezoFlexFragment : IBaseView {
    fun onSuccessLorrezoBalance(data: CommerceBalanceModel?)
}
