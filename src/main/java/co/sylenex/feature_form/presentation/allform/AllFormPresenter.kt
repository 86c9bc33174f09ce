/*
 * Builds use-case parameters from the page and query, runs the request and passes each result to
 * the attached view. The subscription is then handed to onPresenter.
 */
package co.sylenex.feature_form.presentation.allform

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.form.GetAllFormUseCase

import javax.inject.Inject

class AllFormPresenter @Inject constructor(
    private val getAllFormUseCase: GetAllFormUseCase
) : BasePresenter<AllFormContract.View>(),
    AllFormContract.Presenter {

    override fun getAllForm(page: Int, query: String) {
        val params = GetAllFormUseCase.Params(page, query)
        val subscription = getAllFormUseCase.execute(params)
            .withState()
            .subscribe {
                // A result that arrives while no view is attached is dropped.
                view?.onAllFormReceived(it)
            }
        onPresenter(subscription)
    }
}
