/*
 * Registers the four project activities with dagger.android, which generates one subcomponent per
 * activity, each installing FeatureProjectModule. The enclosing component must also include
 * AndroidInjectionModule for these injectors to be found.
 */
package co.sylenex.feature_task.di.project

import co.sylenex.feature_task.presentation.project.create.CreateProjectActivity
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailActivity
import co.sylenex.feature_task.presentation.project.list.ProjectActivity
import co.sylenex.feature_task.presentation.project.select.SelectProjectActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProjectActivityBindingModule {
    /**
     * Every subcomponent installs the whole module, so each activity could inject any of the four
     * project presenters, not only its own.
     */
    @ContributesAndroidInjector(modules = [FeatureProjectModule::class])
    abstract fun projectActivity(): ProjectActivity

    @ContributesAndroidInjector(modules = [FeatureProjectModule::class])
    abstract fun selectProjectActivity(): SelectProjectActivity

    @ContributesAndroidInjector(modules = [FeatureProjectModule::class])
    abstract fun createProjectActivity(): CreateProjectActivity

    @ContributesAndroidInjector(modules = [FeatureProjectModule::class])
    abstract fun projectDetailActivity(): ProjectDetailActivity

}
