/*
 * Declares an empty view contract that adds nothing to IBaseView.
 */
package co.sylenex.modul.user.forgotpassword

import co.sylenex.base.IBaseView

interface IForgotPasswordView : IBaseView {

}
