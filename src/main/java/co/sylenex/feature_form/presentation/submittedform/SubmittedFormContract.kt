/*
 * Pairs a view that receives submitted-form metadata with a presenter that fetches one page by
 * month, year, optional status and query.
 */
package co.sylenex.feature_form.presentation.submittedform

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.form.SubmittedFormMetaData

interface SubmittedFormContract {
    interface View : MvpView {
        fun onSubmittedFormReceived(submittedFormData: SubmittedFormMetaData)
    }

    interface Presenter : MvpPresenter<View> {
        fun getSubmittedForm(page: Int, month: Int, year: Int, status: Int? = null, query: String = "")
    }
}
