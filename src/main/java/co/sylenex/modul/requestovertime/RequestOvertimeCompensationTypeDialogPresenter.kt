/*
 * Presenter for the compensation type dialog; it adds nothing beyond BasePresenter bound to that
 * dialog's view contract.
 */
package co.sylenex.modul.requestovertime

import android.content.Context
import co.sylenex.base.BasePresenter

class RequestOvertimeCompensationTypeDialogPresenter(context: Context, iView: IRequestOvertimeCompensationTypeDialog) :
        BasePresenter<IRequestOvertimeCompensationTypeDialog>(context, iView)
