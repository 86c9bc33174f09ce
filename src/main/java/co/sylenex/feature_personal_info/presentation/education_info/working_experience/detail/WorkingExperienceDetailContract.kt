/*
 * Defines the MVP contract for the detail screen: the presenter loads or deletes a record by id,
 * and the view receives either the loaded detail or the deletion message.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperienceDetail

interface WorkingExperienceDetailContract {

    interface View : MvpView {
        fun onSuccessRequestWorkingExperienceDetail(workingExperienceDetail: WorkingExperienceDetail)

        /**
         * The message is passed on to the caller as the "message" extra.
         */
        fun onSuccessDeleteWorkingExperience(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun getWorkingExperienceDetail(id: Int)

        fun deleteWorkingExperience(id: Int)
    }
}
