/*
 * Passes a Context and ICreateMessageView to BasePresenter and adds no members.
 */
package co.sylenex.modul.notification.createmessage

import android.content.Context
import co.sylenex.base.BasePresenter

class CreateMessagePresenter (context: Context, iView: ICreateMessageView) : BasePresenter<ICreateMessageView>(context, iView) {
}
