/*
 * Presenter for the selection view, with all behaviour inherited from BasePresenter.
 */
package co.sylenex.modul.project.select

import android.content.Context
import co.sylenex.base.BasePresenter

class SelectProjectPresenter(context: Context, iView: ISelectProjectView) : BasePresenter<ISelectProjectView>(context, iView)
