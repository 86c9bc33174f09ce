/*
 * Converts a list request into use-case parameters, subscribes to the project stream and hands
 * each PagingData to the attached view, while loading failures and errors reported by the view all
 * go to errorHandler.
 */
package co.sylenex.feature_task.presentation.project.select

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.project.GetProjectListUseCase

import javax.inject.Inject

@OpenForTesting
class SelectProjectPresenter @Inject constructor(
    private val getProjectListUseCase: GetProjectListUseCase
) : BasePresenter<SelectProjectContract.View>(), SelectProjectContract.Presenter {
    override fun getProjectListByPage(status: Int, filter: String, filterCreateTask: Boolean) {
        val params = GetProjectListUseCase.Params(
            status, filter, filterCreateTask
        )
        // Failures are already routed in doOnError, so the empty onError callback only stops
        // RxJava from treating them as unhandled.
        val disposable = getProjectListUseCase.execute(params)
            .doOnError { exception ->
                errorHandler.proceed(exception)
            }
            .subscribe({
                getView()?.onProjectListUpdated(it)
            }, {
                // The error has already been passed to errorHandler in doOnError.
            })

        onPresenter(disposable)
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }
}
