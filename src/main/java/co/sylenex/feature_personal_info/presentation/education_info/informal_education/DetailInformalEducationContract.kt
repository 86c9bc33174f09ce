/*
 * Declares the contract for the informal-education detail screen. The presenter loads or deletes
 * one record by id. The view gets the detail entity or a success message string.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation

interface DetailInformalEducationContract {

    interface View: MvpView {
        fun onReceivedDetailInformalEducation(data: DetailInformalEducation)
        fun onSuccessDeleteInformalEducation(message: String)
    }

    interface Presenter: MvpPresenter<View> {
        fun getDetailInformalEducation(id: Int)
        fun deleteDetailInformalEducation(id: Int)
    }
}
