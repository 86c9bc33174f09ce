/*
 * Declares the contract for the formal education detail screen. Both presenter requests take the
 * record's integer id: fetching answers with a FormalEducation, and deleting answers with a
 * message string.
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation

interface FormalEducationDetailContract {
    interface View: MvpView {
        fun onSuccessGetFormalEducationDetail(formalEducationDetail: FormalEducation)
        fun onSuccessDeleteFormalEducation(message: String)
    }
    interface Presenter: MvpPresenter<View> {
        fun getFormalEducationDetail(formalEducationId: Int)
        fun deleteFormalEducation(formalEducationId: Int)
    }
}
