/*
 * Forwards project create and edit requests from the screen to ProjectDataProvider. Each method
 * packs the form values into the matching use-case Params and passes two callbacks, so a success
 * reaches the view as a created or updated project and a failure reaches it through onError.
 */
package co.sylenex.modul.project.create

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.ProjectDataProvider
import co.sylenex.domain.usecase.project.CreateProjectUseCase
import co.sylenex.domain.usecase.project.EditProjectUseCase

class CreateProjectPresenter(context: Context, iView: ICreateProjectView) :
    BasePresenter<ICreateProjectView>(context, iView) {

    fun createProject(name: String, color: String) {
        // The view is passed to the provider as an argument and is also the receiver in both
        // callbacks; the safe call skips delivery when the presenter's view reference is null.
        ProjectDataProvider.createProject(
            CreateProjectUseCase.Params(name, color),
            context,
            iView,
            { project ->
                iView?.onProjectCreated(project)
            },
            { error ->
                iView?.onError(error)
            }
        )
    }

    fun editProject(id: Int, name: String, color: String) {
        // The id selects the existing project, and the name and color are sent as given, with no
        // checks here.
        ProjectDataProvider.editProject(
            EditProjectUseCase.Params(id, name, color),
            context,
            iView,
            { project ->
                iView?.onProjectUpdated(project)
            },
            { error ->
                iView?.onError(error)
            }
        )
    }
}
