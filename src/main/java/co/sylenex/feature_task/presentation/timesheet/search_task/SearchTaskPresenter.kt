/*
 * Runs the search use case with the given text and forwards each emitted SearchTask list to the
 * attached view.
 */
package co.sylenex.feature_task.presentation.timesheet.search_task

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.timesheet.GetSearchTaskListUseCase
import javax.inject.Inject

@OpenForTesting
open class SearchTaskPresenter @Inject constructor(
    private val getSearchTaskListUseCase: GetSearchTaskListUseCase
) : BasePresenter<SearchTaskContract.View>(), SearchTaskContract.Presenter {

    override fun getSearchTaskList(search: String) {
        getSearchTaskListUseCase
            .execute(search)
            .withState()
            .subscribe { searchTaskList -> getView()?.onTasksUpdated(searchTaskList) }
            .onPresenter()
    }
}
