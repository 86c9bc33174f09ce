/*
 * Declares the contract for creating or editing a working-experience entry. The presenter takes
 * the form fields as plain strings, and the view has separate success callbacks for create and
 * edit.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface CreateEditWorkingExperienceContract {

    interface View: MvpView {
        fun onSuccessCreateWorkingExperience(message: String)

        fun onSuccessEditWorkingExperience(message: String)
    }

    interface Presenter: MvpPresenter<View> {
        /**
         * endDate is the only nullable field, so an entry may be saved without an end date.
         */
        fun createWorkingExperience(
            company: String,
            startDate: String,
            endDate: String?,
            jobPosition: String)

        fun editWorkingExperience(
            id: Int,
            company: String,
            startDate: String,
            endDate: String?,
            jobPosition: String)
    }
}
