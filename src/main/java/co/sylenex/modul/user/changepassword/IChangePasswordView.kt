/*
 * Adds a success callback that carries the server's message to the base view contract.
 */
package co.sylenex.modul.user.changepassword

import co.sylenex.base.IBaseView

interface IChangePasswordView : IBaseView {
    fun onSuccessRequest(message: String)
}
