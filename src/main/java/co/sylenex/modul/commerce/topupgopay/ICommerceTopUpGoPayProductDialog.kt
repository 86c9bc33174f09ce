/*
 * Callbacks from the top-up dialog presenter: choosing PIN or password lock, and reporting
 * authentication and submission results.
 */
package co.sylenex.modul.commerce.topupgopay

import co.sylenex.base.IBaseView

interface ICommerceTopUpGoPayProductDialog: IBaseView {
    fun onShowCommercePinLock(isShow: Boolean)
    fun onShowPasswordLock()
    fun onSuccessAuthentication()
    fun onErrorAuthentication(message: String)
    fun onSuccessSubmitTransaction()
    fun onErrorSubmitTransaction(message: String)
    /**
     * The state is one of the CommerceTopUpGoPayProductDialog constants the presenter passes, such
     * as PROCESSING_STATE or DONE_FAIL_STATE.
     */
    fun updateUI(state: Int)
}
