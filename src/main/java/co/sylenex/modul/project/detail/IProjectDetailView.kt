/*
 * Callbacks a project detail screen implements to receive the project, its task pages, project
 * status changes and the end of task status changes.
 */
package co.sylenex.modul.project.detail

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.dashboard.TaskMetaData
import co.sylenex.domain.entity.project.Project

interface IProjectDetailView : IBaseView {
    fun onProjectDetailUpdated(projectDetail: Project)
    fun onProjectTasksUpdated(data: TaskMetaData)
    fun onProjectStatusChanged(project: Project)
    fun onTaskStatusChanged()
}
