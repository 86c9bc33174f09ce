/*
 * Drives the project detail screen by running one use case per contract method. Each subscription
 * is registered through onPresenter, and results go to the view only while a view is attached.
 * Most calls are wrapped in withState. The paged task list is not wrapped, and its errors are sent
 * to errorHandler directly.
 */
package co.sylenex.feature_task.presentation.project.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.usecase.project.GetProjectDetailUseCase
import co.sylenex.domain.usecase.project.SetActiveProjectUseCase
import co.sylenex.domain.usecase.project.SetArchiveProjectUseCase
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase
import co.sylenex.domain.usecase.task.GetTaskListUseCase
import co.sylenex.domain.usecase.task.TaskListParams
import co.sylenex.feature_task.helper.TaskHelper
import javax.inject.Inject

@OpenForTesting
class ProjectDetailPresenter @Inject constructor(
    private val setActiveProjectUseCase: SetActiveProjectUseCase,
    private val setArchiveProjectUseCase: SetArchiveProjectUseCase,
    private val getProjectDetailUseCase: GetProjectDetailUseCase,
    private val getTaskListUseCase: GetTaskListUseCase,
    private val changeTaskStatusUseCase: ChangeTaskListStatusUseCase
): BasePresenter<ProjectDetailContract.View>(), ProjectDetailContract.Presenter {
    override fun setActive(projectId: Int) {
        onPresenter(withState(setActiveProjectUseCase.execute(projectId)).subscribe {
            // When the result carries no project, the view is not notified at all. Otherwise the
            // project and the result's message are passed together.
            view?.onProjectStatusChanged(it.data ?: return@subscribe, it.message)
        })
    }

    override fun setArchive(projectId: Int) {
        onPresenter(withState(setArchiveProjectUseCase.execute(projectId)).subscribe {
            view?.onProjectStatusChanged(it.data ?: return@subscribe, it.message)
        })
    }

    override fun getProjectDetail(projectId: Int) {
        onPresenter(withState(getProjectDetailUseCase.execute(projectId)).subscribe {
            view?.onProjectDetailUpdated(it)
        })
    }

    override fun getTaskListByPage(projectId: Int, showArchive: Boolean) {
        // This call skips withState, and each emitted page is mapped through TaskHelper's
        // separator insertion before it reaches the view.
        onPresenter(getTaskListUseCase.execute(TaskListParams(
            projectId = projectId,
            showArchive = showArchive
        )).map {
            TaskHelper.insertTaskSeparatorInProjectDetail(it)
        }.doOnError { errorHandler.proceed(it) }.subscribe({
                view?.onProjectTasksUpdated(it) }, {})
        )
    }

    override fun changeTaskStatus(taskId: Int, status: TaskStatus) {
        onPresenter(
            withState(changeTaskStatusUseCase.execute(ChangeTaskListStatusUseCase.ChangeTaskStatusParams(taskId, status.value)))
                .subscribe {
                    view?.onTaskStatusChanged()
                }
        )
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }
}
