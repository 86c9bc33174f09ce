package co.sylenex.feature_task.di.timesheet;

import co.sylenex.feature_task.presentation.timesheet.create_edit.select_location.SelectTimeSheetLocationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject SelectTimeSheetLocationActivity with the
 * FeatureTimeSheetModule bindings.
 */
@Module(
    subcomponents = TimeSheetBindingModule_SelectTimeSheetLocationActivity.SelectTimeSheetLocationActivitySubcomponent.class
)
public abstract class TimeSheetBindingModule_SelectTimeSheetLocationActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TimeSheetBindingModule_SelectTimeSheetLocationActivity() {}

  @Subcomponent(modules = FeatureTimeSheetModule.class)
  public interface SelectTimeSheetLocationActivitySubcomponent extends AndroidInjector<SelectTimeSheetLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTimeSheetLocationActivity> {}
  }
}
