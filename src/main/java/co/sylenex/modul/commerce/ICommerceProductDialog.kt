/*
 * Declares view callbacks for authentication, transaction submission, PIN or password lock
 * display, and UI updates keyed by an integer state.
 */
package co.sylenex.modul.commerce

import co.sylenex.base.IBaseView

interface ICommerceProductDialog : IBaseView {
    fun onSuccessAuthentication()
    fun onErrorAuthentication(message: String)
    fun onSuccessSubmitTransaction()
    fun onErrorSubmitTransaction(message: String)

    fun onShowCommercePinLock(isShow: Boolean)
    fun onShowPasswordLock()
    fun updateUI(state: Int)
}
