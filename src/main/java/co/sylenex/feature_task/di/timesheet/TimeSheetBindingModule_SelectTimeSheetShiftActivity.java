package co.sylenex.feature_task.di.timesheet;

import co.sylenex.feature_task.presentation.timesheet.create_edit.select_shift.SelectTimeSheetShiftActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject SelectTimeSheetShiftActivity with the
 * FeatureTimeSheetModule bindings.
 */
@Module(
    subcomponents = TimeSheetBindingModule_SelectTimeSheetShiftActivity.SelectTimeSheetShiftActivitySubcomponent.class
)
public abstract class TimeSheetBindingModule_SelectTimeSheetShiftActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TimeSheetBindingModule_SelectTimeSheetShiftActivity() {}

  @Subcomponent(modules = FeatureTimeSheetModule.class)
  public interface SelectTimeSheetShiftActivitySubcomponent extends AndroidInjector<SelectTimeSheetShiftActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTimeSheetShiftActivity> {}
  }
}
