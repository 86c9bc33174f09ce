/*
 * Registers the timesheet activities and bottom sheets with dagger.android, generating a
 * subcomponent per target that installs FeatureTimeSheetModule. The enclosing component must
 * include this module and AndroidInjectionModule, and each target must run its injector before
 * reading injected fields.
 */
package co.sylenex.feature_task.di.timesheet

import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity
import co.sylenex.feature_task.presentation.timesheet.create_edit.select_location.SelectTimeSheetLocationActivity
import co.sylenex.feature_task.presentation.timesheet.create_edit.select_shift.SelectTimeSheetShiftActivity
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity
import co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity
import co.sylenex.feature_task.presentation.timesheet.search_task.SearchTaskActivity
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetBottomSheet
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TimeSheetBindingModule {

    /**
     * The stop-timer and start bottom sheets get subcomponents of their own, so a presenter they
     * inject comes from their subcomponent, not from the activity that shows them.
     */
    @ContributesAndroidInjector(modules = [FeatureTimeSheetModule::class])
    abstract fun selectShiftStopTimerBottomSheet(): SelectShiftStopTimerBottomSheet

    @ContributesAndroidInjector(modules = [FeatureTimeSheetModule::class])
    abstract fun timeSheetIndexActivity(): TimesheetIndexActivity

    @ContributesAndroidInjector(modules = [FeatureTimeSheetModule::class])
    abstract fun startTimeSheetBottomSheet(): StartTimeSheetBottomSheet

    @ContributesAndroidInjector(modules = [FeatureTimeSheetModule::class])
    abstract fun timeSheetDetailPixelActivity(): TimeSheetDetailPixelActivity

    @ContributesAndroidInjector(modules = [FeatureTimeSheetModule::class])
    abstract fun createTimeSheetActivity(): CreateTimeSheetActivity

    @ContributesAndroidInjector(modules = [FeatureTimeSheetModule::class])
    abstract fun searchTaskActivity(): SearchTaskActivity

    /**
     * The location and shift selection activities also install the module, although
     * FeatureTimeSheetModule binds no presenter named for location or shift selection. They can
     * still inject any of its six contracts.
     */
    @ContributesAndroidInjector(modules = [FeatureTimeSheetModule::class])
    abstract fun selectTimeSheetLocationActivity(): SelectTimeSheetLocationActivity

    @ContributesAndroidInjector(modules = [FeatureTimeSheetModule::class])
    abstract fun selectTimeSheetShiftActivity(): SelectTimeSheetShiftActivity
}
