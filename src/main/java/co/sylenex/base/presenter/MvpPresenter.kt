package co.sylenex.base.presenter

import co.sylenex.base.view.MvpView

/**
 * attach binds the view the presenter reports to, detach releases it and ends pending work.
 */
interface MvpPresenter<V : MvpView> {

    fun attach(view: V)

    fun detach()

}
