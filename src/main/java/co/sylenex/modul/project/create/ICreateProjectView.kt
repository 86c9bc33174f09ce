/*
 * Callbacks that a create-or-edit project screen implements to receive successful saves.
 */
package co.sylenex.modul.project.create

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.project.Project

interface ICreateProjectView : IBaseView {
    fun onProjectCreated(project: Project)
    fun onProjectUpdated(project: Project)
}
