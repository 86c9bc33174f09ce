/*
 * Declares the view callback invoked after a successful logout.
 */
package co.sylenex.modul.commerce

import co.sylenex.base.IBaseView

interface ICommerceProductActivity : IBaseView {
    fun onSuccessLogout()
}
