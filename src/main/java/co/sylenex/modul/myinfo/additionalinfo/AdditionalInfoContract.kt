/*
 * Contract between a presenter that loads additional info and a view that receives either a
 * non-empty list or an empty-data signal.
 */
package co.sylenex.modul.myinfo.additionalinfo

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo

interface AdditionalInfoContract {

    interface Presenter: MvpPresenter<View> {
        fun getAdditionalInfo()
    }

    interface View: MvpView {
        fun onAdditionalInfoReceived(additionalInfo: List<AdditionalInfo>)
        fun onEmptyData()
    }
}
