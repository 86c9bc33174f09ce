/*
 * Declares a presenter for the forgot-password screen that adds nothing to BasePresenter.
 */
package co.sylenex.modul.user.forgotpassword

import android.content.Context
import co.sylenex.base.BasePresenter

class ForgotPasswordPresenter (context: Context, iView: IForgotPasswordView) : BasePresenter<IForgotPasswordView>(context, iView) {

}
