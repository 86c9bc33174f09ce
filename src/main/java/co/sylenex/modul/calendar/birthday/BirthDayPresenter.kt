/*
 * Presenter for the birthday view, adding no behaviour beyond the base presenter.
 */
package co.sylenex.modul.calendar.birthday

import android.content.Context
import co.sylenex.base.BasePresenter

class BirthDayPresenter(context: Context, iView: IBirthDayView) :
    BasePresenter<IBirthDayView>(context, iView)
