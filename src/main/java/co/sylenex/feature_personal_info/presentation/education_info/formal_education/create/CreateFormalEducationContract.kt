/*
 * Declares the contract between the formal education create and edit screen and its presenter.
 * Each presenter request has a matching view callback: the grade request answers with a grade
 * list, create and edit answer with a message string, and image compression answers with a file.
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.create

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.education_info.EducationGrade
import co.sylenex.domain.usecase.formal_education.CreateFormalEducationUseCase
import co.sylenex.domain.usecase.formal_education.EditFormalEducationUseCase
import java.io.File

interface CreateFormalEducationContract {
    interface View: MvpView {
        fun onSuccessGetFormalEducationGrade(educationGrade: List<EducationGrade>)
        fun onSuccessCreateFormalEducation(message: String)
        fun onSuccessEditFormalEducation(message: String)
        /**
         * The file is nullable, so the view must cope with a missing result.
         */
        fun onImagePicked(result: File?)
    }
    interface Presenter: MvpPresenter<View> {
        fun getEducationGrade()
        fun addFormalEducation(params: CreateFormalEducationUseCase.Params)
        fun editFormalEducation(params: EditFormalEducationUseCase.Params)
        fun runCompressImageInBackground(data: String)
    }
}
