/*
 * Callback through which the project screen receives an updated page of projects.
 */
package co.sylenex.modul.project

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.project.ProjectPage

interface IProjectView : IBaseView {
    fun onProjectListUpdated(projectPage: ProjectPage)
}
