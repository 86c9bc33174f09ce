/*
 * Presenter for the detail screen, adding nothing beyond what BasePresenter provides.
 */
package co.sylenex.modul.notification.sendmessage.detail

import android.content.Context
import co.sylenex.base.BasePresenter

class DetailSentMessagePresenter(context: Context, iView: IDetailSentMessageView) :
    BasePresenter<IDetailSentMessageView>(context, iView)
