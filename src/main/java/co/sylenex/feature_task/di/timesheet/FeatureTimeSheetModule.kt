/*
 * Binds the presenter classes of the timesheet screens to their contract Presenter interfaces,
 * covering the list, detail, create or edit, start and stop-timer flows and task search.
 * TimeSheetBindingModule installs it in each timesheet screen's subcomponent, and these contract
 * types resolve only there.
 */
package co.sylenex.feature_task.di.timesheet

import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetContract
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetPresenter
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailContract
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPresenter
import co.sylenex.feature_task.presentation.timesheet.list.TimeSheetContract
import co.sylenex.feature_task.presentation.timesheet.list.TimeSheetPresenter
import co.sylenex.feature_task.presentation.timesheet.search_task.SearchTaskContract
import co.sylenex.feature_task.presentation.timesheet.search_task.SearchTaskPresenter
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetContract
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetPresenter
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerContract
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerPresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureTimeSheetModule {
    @Binds
    fun bindSelectShiftTimerPresenter(presenter: SelectShiftStopTimerPresenter): SelectShiftStopTimerContract.Presenter

    @Binds
    fun bindTimeSheetPresenter(presenter: TimeSheetPresenter): TimeSheetContract.Presenter

    @Binds
    fun bindStartTimeSheetPresenter(presenter: StartTimeSheetPresenter): StartTimeSheetContract.Presenter

    @Binds
    fun bindTimeSheetDetailPresenter(presenter: TimeSheetDetailPresenter): TimeSheetDetailContract.Presenter

    @Binds
    fun bindCreateTimeSheetPresenter(presenter: CreateTimeSheetPresenter): CreateTimeSheetContract.Presenter

    /**
     * SearchTaskContract in the timesheet package is a different type from SearchTaskListContract
     * in the task module, so both search screens can be bound without clashing.
     */
    @Binds
    fun bindSearchTaskPresenter(presenter: SearchTaskPresenter): SearchTaskContract.Presenter
}
