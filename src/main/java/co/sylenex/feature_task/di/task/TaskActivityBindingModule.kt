/*
 * Registers the task activities and bottom sheets with dagger.android so each gets its own
 * generated subcomponent. All but the status filter sheet install FeatureTaskModule, which makes
 * every task presenter contract injectable there. Each target must call its injector before
 * touching injected fields; for activities this is usually in onCreate before super.
 */
package co.sylenex.feature_task.di.task

import co.sylenex.feature_task.presentation.project.members.MemberListActivity
import co.sylenex.feature_task.presentation.task.TaskIndexActivity
import co.sylenex.feature_task.presentation.task.assignee.AddAssigneeActivity
import co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity
import co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentBottomSheet
import co.sylenex.feature_task.presentation.task.detail.updateoutput.InputTaskOutputBottomSheet
import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheet
import co.sylenex.feature_task.presentation.task.dialog.FilterTaskStatusBottomSheet
import co.sylenex.feature_task.presentation.task.search.SearchTaskListPixelActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TaskActivityBindingModule {
    
    @ContributesAndroidInjector(modules = [FeatureTaskModule::class])
    abstract fun taskIndexActivity(): TaskIndexActivity

    @ContributesAndroidInjector(modules = [FeatureTaskModule::class])
    abstract fun searchTaskListPixelActivity(): SearchTaskListPixelActivity

    /**
     * Bottom sheets listed here get their own subcomponent, separate from their host activity's,
     * so a presenter they inject is resolved in that subcomponent.
     */
    @ContributesAndroidInjector(modules = [FeatureTaskModule::class])
    abstract fun taskInputCommentBottomSheet(): TaskInputCommentBottomSheet

    @ContributesAndroidInjector(modules = [FeatureTaskModule::class])
    abstract fun inputTaskOutputBottomSheet(): InputTaskOutputBottomSheet

    @ContributesAndroidInjector(modules = [FeatureTaskModule::class])
    abstract fun watchTaskBottomSheet(): WatchTaskBottomSheet

    @ContributesAndroidInjector(modules = [FeatureTaskModule::class])
    abstract fun taskDetailActivity(): TaskDetailActivity

    @ContributesAndroidInjector(modules = [FeatureTaskModule::class])
    abstract fun addAssigneeActivity(): AddAssigneeActivity

    @ContributesAndroidInjector(modules = [FeatureTaskModule::class])
    abstract fun memberListActivity(): MemberListActivity

    /**
     * No module is installed for this sheet, so it can inject only bindings visible from the
     * enclosing component. The Presenter contracts from FeatureTaskModule are not available to it.
     */
    @ContributesAndroidInjector
    abstract fun filterTaskStatusBottomSheet(): FilterTaskStatusBottomSheet
}
