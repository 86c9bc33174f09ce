/*
 * Declares the view contract for the reset-password screen, adding nothing beyond IBaseView.
 */
package co.sylenex.modul.user.resetpassword

import co.sylenex.base.IBaseView

interface IResetPasswordView: IBaseView{
}
