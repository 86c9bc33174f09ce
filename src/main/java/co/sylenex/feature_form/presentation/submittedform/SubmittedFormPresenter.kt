/*
 * Passes the fragment's request to GetSubmittedFormsUseCase as Params (page, month, year, status,
 * query), wraps the stream with withState and hands the subscription to onPresenter. Each result
 * goes to onSubmittedFormReceived when a view is attached.
 */
package co.sylenex.feature_form.presentation.submittedform

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.form.GetSubmittedFormsUseCase
import javax.inject.Inject

class SubmittedFormPresenter @Inject constructor(
    private val getSubmittedFormsUseCase: GetSubmittedFormsUseCase
) : BasePresenter<SubmittedFormContract.View>(), SubmittedFormContract.Presenter {

    override fun getSubmittedForm(
        page: Int,
        month: Int,
        year: Int,
        status: Int?,
        query: String
    ) {
        onPresenter(
            withState(
                getSubmittedFormsUseCase
                    .execute(GetSubmittedFormsUseCase.Params(page, month, year, status, query))
            )
                .subscribe { submittedFormData ->
                    view?.onSubmittedFormReceived(submittedFormData)
                }
        )
    }
}
