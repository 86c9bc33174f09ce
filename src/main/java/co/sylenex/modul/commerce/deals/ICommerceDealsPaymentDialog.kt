/*
 * View contract for a payment dialog: integer UI state updates, authentication results, password
 * or PIN lock prompts, and transaction submission results.
 */
package co.sylenex.modul.commerce.deals

import co.sylenex.base.IBaseView

interface ICommerceDealsPaymentDialog: IBaseView {

    fun updateUI(state: Int)
    fun onErrorAuthentication(message: String)
    fun onSuccessAuthentication()
    fun onShowPasswordLock()
    fun onShowCommercePinLock(isShow: Boolean)
    fun onErrorSubmitTransaction(message: String)
    fun onSuccessSubmitTransaction(voucherId: String, status: String)


}
