/*
 * Defines the MVP contract for the education info screen: the presenter is asked for the data with
 * getEducationInfoData, and the view takes the resulting EducationInfo through
 * onReceivedEducationInfoData.
 */
package co.sylenex.feature_personal_info.presentation.education_info

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.education_info.EducationInfo

interface EducationInfoContract {
    interface View : MvpView {
        fun onReceivedEducationInfoData(data: EducationInfo)
    }

    interface Presenter : MvpPresenter<View> {
        fun getEducationInfoData()
    }
}
