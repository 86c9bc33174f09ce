/*
 * Turns the view's create and edit requests into use case calls, each registered through
 * onPresenter. It then forwards the saved project and the response message back to the attached
 * view.
 */
package co.sylenex.feature_task.presentation.project.create

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.project.CreateProjectUseCase
import co.sylenex.domain.usecase.project.EditProjectUseCase
import javax.inject.Inject

@OpenForTesting
open class CreateProjectPresenter @Inject constructor(
    private val createProjectUseCase: CreateProjectUseCase,
    private val editProjectUseCase: EditProjectUseCase
): BasePresenter<CreateProjectContract.View>(), CreateProjectContract.Presenter {

    override fun createProject(name: String, color: String) {
        onPresenter(createProjectUseCase
            .execute(
                CreateProjectUseCase.Params(name, color)
            )
            .withState()
            .subscribe {
                // When data is null, the view gets no callback and the screen stays open. When no
                // view is attached, the result is dropped.
                it.data?.let { data ->
                    view?.onProjectCreated(data, it.message)
                }
            })
    }

    override fun editProject(id: Int, name: String, color: String) {
        onPresenter(editProjectUseCase
            .execute(
                EditProjectUseCase.Params(id, name, color)
            )
            .withState()
            .subscribe {
                // Works the same way as create, but reports through onProjectUpdated.
                it.data?.let { data ->
                    view?.onProjectUpdated(data, it.message)
                }
            })
    }

}
