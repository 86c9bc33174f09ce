/*
 * Declares the contract for the informal-education create and edit screen. The view receives a
 * success message, or a picked image file that may be null. The presenter creates, updates and
 * compresses an image.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.usecase.employee.personal.informaleducation.InformalEducationParams
import java.io.File

interface CreateInformalEducationContract {

    interface View: MvpView {
        fun onSuccessModifyInformalEducation(message: String)

        /**
         * The file is nullable, so the view must handle a null result.
         */
        fun onImagePicked(result: File?)
    }

    interface Presenter: MvpPresenter<View> {
        fun createInformalEducation(params: InformalEducationParams)

        fun runCompressImageInBackground(data: String)

        fun updateInformalEducation(params: InformalEducationParams)
    }
}
