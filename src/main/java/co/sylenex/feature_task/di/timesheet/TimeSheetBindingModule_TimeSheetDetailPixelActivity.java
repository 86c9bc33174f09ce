package co.sylenex.feature_task.di.timesheet;

import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject TimeSheetDetailPixelActivity with the
 * FeatureTimeSheetModule bindings.
 */
@Module(
    subcomponents = TimeSheetBindingModule_TimeSheetDetailPixelActivity.TimeSheetDetailPixelActivitySubcomponent.class
)
public abstract class TimeSheetBindingModule_TimeSheetDetailPixelActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TimeSheetBindingModule_TimeSheetDetailPixelActivity() {}

  @Subcomponent(modules = FeatureTimeSheetModule.class)
  public interface TimeSheetDetailPixelActivitySubcomponent extends AndroidInjector<TimeSheetDetailPixelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeSheetDetailPixelActivity> {}
  }
}
