/*
 * Loads and deletes a form submission by id for a detail screen. Each call runs its use case,
 * passes the stream through withState, and reports the result to the attached view. Each
 * subscription is then handed to onPresenter.
 */
package co.sylenex.feature_form.presentation.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.form.DeleteFormSubmissionUseCase
import co.sylenex.domain.usecase.form.GetFormSubmissionDetailUseCase
import javax.inject.Inject

class FormDetailPresenter @Inject constructor(
    private val getFormSubmissionDetailUseCase: GetFormSubmissionDetailUseCase,
    private val deleteFormSubmissionUseCase: DeleteFormSubmissionUseCase,
) : BasePresenter<FormDetailContract.View>(), FormDetailContract.Presenter {
    override fun deleteForm(id: Int) {
        val disposable =
            deleteFormSubmissionUseCase.execute(id)
                .withState()
                .subscribe(
                    {
                        // The view is nullable. If no view is attached when the result arrives,
                        // the callback is silently dropped.
                        view?.onFormDetailDeleted()
                    },
                    {
                        // A failure with no message reaches the view as an empty string rather
                        // than null.
                        view?.onFailedDeleteForm(it.message.orEmpty())
                    },
                )
        onPresenter(disposable)
    }

    override fun getFormDetail(id: Int) {
        val disposable =
            getFormSubmissionDetailUseCase.execute(id)
                .withState()
                .subscribe({
                    // The loaded detail goes straight to the view. Only a success handler is
                    // passed to this subscribe.
                    view?.onFormDetailReceived(it)
                })

        onPresenter(disposable)
    }
}
