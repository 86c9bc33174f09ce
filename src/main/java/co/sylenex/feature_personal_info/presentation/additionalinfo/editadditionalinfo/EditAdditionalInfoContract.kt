/*
 * Defines the MVP pair for saving edited additional info: the presenter takes the whole edited
 * list, and the view receives a message string on success.
 */
package co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo

interface EditAdditionalInfoContract {
    interface View: MvpView {
        fun onSuccessEditAdditionalInfo(message: String)
    }

    interface Presenter: MvpPresenter<View> {
        fun editAdditionalInfo(data: List<AdditionalInfo>)
    }
}
