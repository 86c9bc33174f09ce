package co.sylenex.modul.reminder

import android.content.Context
import co.sylenex.base.BasePresenter

/**
 * Adds no behaviour of its own beyond BasePresenter, passing the context and view straight
 * through.
 */
class ReminderActivityPresenter constructor(context: Context, iView: IReminderActivity) : BasePresenter<IReminderActivity>(context, iView)
