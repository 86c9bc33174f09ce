/*
 * Links the form detail screen and its presenter. The view asks for details or deletion by id, and
 * gets back the submission, deletion success or a failure message.
 */
package co.sylenex.feature_form.presentation.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.form.FormSubmissionDetail

interface FormDetailContract {
    interface View: MvpView {
        fun onFormDetailDeleted()
        fun onFormDetailReceived(form: FormSubmissionDetail)
        fun onFailedDeleteForm(message: String)
    }

    interface Presenter: MvpPresenter<View> {
        fun deleteForm(id: Int)
        fun getFormDetail(id: Int)
    }
}
