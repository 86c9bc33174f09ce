/*
 * Presenter for the reset-password screen; it adds no behavior beyond BasePresenter.
 */
package co.sylenex.modul.user.resetpassword

import android.content.Context
import co.sylenex.base.BasePresenter

class ResetPasswordPresenter (context: Context, iView: IResetPasswordView): BasePresenter<IResetPasswordView>(context,iView){
}
