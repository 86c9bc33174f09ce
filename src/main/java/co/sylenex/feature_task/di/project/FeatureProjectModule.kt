/*
 * Maps each project screen's concrete presenter class to the Presenter interface declared in its
 * contract, so screens can ask Dagger for the contract type. It holds no state, and
 * ProjectActivityBindingModule installs it for each project activity.
 */
package co.sylenex.feature_task.di.project

import co.sylenex.feature_task.presentation.project.create.CreateProjectContract
import co.sylenex.feature_task.presentation.project.create.CreateProjectPresenter
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailContract
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailPresenter
import co.sylenex.feature_task.presentation.project.list.ProjectContract
import co.sylenex.feature_task.presentation.project.list.ProjectPresenter
import co.sylenex.feature_task.presentation.project.select.SelectProjectContract
import co.sylenex.feature_task.presentation.project.select.SelectProjectPresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureProjectModule {
    @Binds
    fun bindSelectProjectPresenter(presenter: SelectProjectPresenter): SelectProjectContract.Presenter

    @Binds
    fun bindProjectPresenter(presenter: ProjectPresenter): ProjectContract.Presenter

    @Binds
    fun bindCreateProjectPresenter(presenter: CreateProjectPresenter): CreateProjectContract.Presenter

    @Binds
    fun bindProjectDetailPresenter(presenter: ProjectDetailPresenter): ProjectDetailContract.Presenter

}
