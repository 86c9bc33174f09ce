/*
 * Loads one page of projects for a status and filter and passes the results to the attached view,
 * if there is one. Errors go to the shared error handler, and the subscription is handed to
 * onPresenter.
 */
package co.sylenex.feature_task.presentation.project.list

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.project.GetProjectListUseCase
import javax.inject.Inject

@OpenForTesting
class ProjectPresenter @Inject constructor(
    private val getProjectListUseCase: GetProjectListUseCase
): BasePresenter<ProjectContract.View>(), ProjectContract.Presenter {
    override fun getProjectListByPage(status: Int, filter: String) {
        getProjectListUseCase.execute(GetProjectListUseCase.Params(status, filter))
            .doOnError { getErrorHandler().proceed(it) }
            .subscribe({
                view?.onProjectListUpdated(it)
            }, { }).let { onPresenter(it) }
    }

    override fun handleError(throwable: Throwable) {
        getErrorHandler().proceed(throwable)
    }

}
