package co.sylenex.feature_task.di.timesheet;

import co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject TimesheetIndexActivity with the
 * FeatureTimeSheetModule bindings.
 */
@Module(
    subcomponents = TimeSheetBindingModule_TimeSheetIndexActivity.TimesheetIndexActivitySubcomponent.class
)
public abstract class TimeSheetBindingModule_TimeSheetIndexActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TimeSheetBindingModule_TimeSheetIndexActivity() {}

  @Subcomponent(modules = FeatureTimeSheetModule.class)
  public interface TimesheetIndexActivitySubcomponent extends AndroidInjector<TimesheetIndexActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimesheetIndexActivity> {}
  }
}
