/*
 * Binds BasePresenter to an IChangeAvatarActivity view and adds no behaviour of its own.
 */
package co.sylenex.modul.requestchangedata

import android.content.Context
import co.sylenex.base.BasePresenter

class ChangeAvatarActivityPresenter(context: Context, inView: IChangeAvatarActivity) : BasePresenter<IChangeAvatarActivity>(context, inView)
