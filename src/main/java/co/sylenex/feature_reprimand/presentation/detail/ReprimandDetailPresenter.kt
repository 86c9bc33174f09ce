/*
 * Connects the reprimand detail screen to five use cases. Each contract method builds the use-case
 * input, calls execute, passes the stream through withState and subscribes with a lambda that
 * forwards the emitted value to the matching View callback. Every method then hands the resulting
 * disposable to onPresenter. The two getters forward domain entities, while create, update and
 * delete forward a String message.
 */
package co.sylenex.feature_reprimand.presentation.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.reprimand.CreateReprimandFeedbackUseCase
import co.sylenex.domain.usecase.reprimand.DeleteReprimandFeedbackUseCase
import co.sylenex.domain.usecase.reprimand.GetReprimandDetailUseCase
import co.sylenex.domain.usecase.reprimand.GetReprimandFeedbackUseCase
import co.sylenex.domain.usecase.reprimand.UpdateReprimandFeedbackUseCase

import javax.inject.Inject

/**
 * Built by injection; each use case is used by exactly one method below.
 */
class ReprimandDetailPresenter @Inject constructor(
        private val getReprimandDetailUseCase: GetReprimandDetailUseCase,
        private val getReprimandFeedbackUseCase: GetReprimandFeedbackUseCase,
        private val createReprimandFeedbackUseCase: CreateReprimandFeedbackUseCase,
        private val updateReprimandFeedbackUseCase: UpdateReprimandFeedbackUseCase,
        private val deleteReprimandFeedbackUseCase: DeleteReprimandFeedbackUseCase
) : BasePresenter<ReprimandDetailContract.View>(), ReprimandDetailContract.Presenter {

    override fun getReprimandDetail(id: Int) {
        // The emitted detail goes straight to the view. Because view is nullable, the result is
        // dropped when no view is set.
        val disposable = getReprimandDetailUseCase
                .execute(id)
                .withState()
                .subscribe { reprimandDetail ->
                    view?.onReceivedReprimandDetail(reprimandDetail)
                }

        onPresenter(disposable)
    }

    override fun getReprimandFeedback(id: Int) {
        val disposable = getReprimandFeedbackUseCase
                .execute(id)
                .withState()
                .subscribe { reprimandFeedback ->
                    view?.onReceivedReprimandFeedback(reprimandFeedback)
                }

        onPresenter(disposable)
    }

    override fun createReprimandFeedback(reprimandId: Int, feedback: String) {
        // Params receives the method arguments in the same order they arrive.
        val disposable = createReprimandFeedbackUseCase
                .execute(CreateReprimandFeedbackUseCase.Params(reprimandId, feedback))
                .withState()
                .subscribe {
                    // it is the String the use case emits, passed on unchanged as the success
                    // message.
                    view?.onSuccessCreateReprimandFeedback(it)
                }

        onPresenter(disposable)
    }

    override fun updateReprimandFeedback(reprimandId: Int, feedbackId: Int, feedback: String) {
        val disposable = updateReprimandFeedbackUseCase
                .execute(UpdateReprimandFeedbackUseCase.Params(reprimandId, feedbackId, feedback))
                .withState()
                .subscribe {
                    view?.onSuccessUpdateReprimandFeedback(it)
                }

        onPresenter(disposable)
    }

    override fun deleteReprimandFeedback(reprimandId: Int, feedbackId: Int) {
        // Deleting needs no text, so Params carries only the two ids.
        val disposable = deleteReprimandFeedbackUseCase
                .execute(DeleteReprimandFeedbackUseCase.Params(reprimandId, feedbackId))
                .withState()
                .subscribe {
                    view?.onSuccessDeleteReprimandFeedback(it)
                }

        onPresenter(disposable)
    }
}
