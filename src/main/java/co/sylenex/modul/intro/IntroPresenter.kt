/*
 * Presenter for the intro screen; all behaviour comes from BasePresenter.
 */
package co.sylenex.modul.intro

import android.content.Context
import co.sylenex.base.BasePresenter

class IntroPresenter(context: Context, iView: IIntroView) : BasePresenter<IIntroView>(context, iView) {
}
