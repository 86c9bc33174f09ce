/*
 * Binds the presenter classes of the task screens, including the task detail bottom sheets and the
 * member list, to their contract Presenter interfaces. No scope annotation appears on these
 * bindings, so instance lifetime follows whatever the concrete presenter class declares.
 * TaskActivityBindingModule installs this module into each task screen's subcomponent, which is
 * where these contract types become injectable.
 */
package co.sylenex.feature_task.di.task

import co.sylenex.feature_task.presentation.project.members.MemberListContract
import co.sylenex.feature_task.presentation.project.members.MemberListPresenter
import co.sylenex.feature_task.presentation.task.TaskContract
import co.sylenex.feature_task.presentation.task.TaskPresenter
import co.sylenex.feature_task.presentation.task.assignee.AddAssigneeContract
import co.sylenex.feature_task.presentation.task.assignee.AddAssigneePresenter
import co.sylenex.feature_task.presentation.task.detail.TaskDetailContract
import co.sylenex.feature_task.presentation.task.detail.TaskDetailPresenter
import co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentTaskBottomSheetContract
import co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentTaskBottomSheetPresenter
import co.sylenex.feature_task.presentation.task.detail.updateoutput.InputTaskOutputBottomSheetContract
import co.sylenex.feature_task.presentation.task.detail.updateoutput.InputTaskOutputBottomSheetPresenter
import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheetContract
import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheetPresenter
import co.sylenex.feature_task.presentation.task.search.SearchTaskListContract
import co.sylenex.feature_task.presentation.task.search.SearchTaskListPresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureTaskModule {
    @Binds
    fun bindTaskDetailPresenter(presenter: TaskDetailPresenter): TaskDetailContract.Presenter

    @Binds
    fun bindTaskPresenter(presenter: TaskPresenter): TaskContract.Presenter

    @Binds
    fun bindSearchTaskListPresenter(presenter: SearchTaskListPresenter): SearchTaskListContract.Presenter

    @Binds
    fun bindTaskInputCommentPresenter(presenter: TaskInputCommentTaskBottomSheetPresenter): TaskInputCommentTaskBottomSheetContract.Presenter

    @Binds
    fun bindInputTaskOutputPresenter(presenter: InputTaskOutputBottomSheetPresenter): InputTaskOutputBottomSheetContract.Presenter

    @Binds
    fun bindWatchTaskBottomSheetPresenter(presenter: WatchTaskBottomSheetPresenter): WatchTaskBottomSheetContract.Presenter

    @Binds
    fun bindAddAssigneePresenter(presenter: AddAssigneePresenter): AddAssigneeContract.Presenter

    /**
     * MemberListPresenter sits in the project members package but is bound here, so
     * MemberListActivity receives it through the task binding module, not the project one. Moving
     * it means moving both registrations together.
     */
    @Binds
    fun bindMemberListPresenter(presenter: MemberListPresenter): MemberListContract.Presenter
}
