package co.sylenex.feature_task.di.timesheet;

import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject CreateTimeSheetActivity with the
 * FeatureTimeSheetModule bindings.
 */
@Module(
    subcomponents = TimeSheetBindingModule_CreateTimeSheetActivity.CreateTimeSheetActivitySubcomponent.class
)
public abstract class TimeSheetBindingModule_CreateTimeSheetActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TimeSheetBindingModule_CreateTimeSheetActivity() {}

  @Subcomponent(modules = FeatureTimeSheetModule.class)
  public interface CreateTimeSheetActivitySubcomponent extends AndroidInjector<CreateTimeSheetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTimeSheetActivity> {}
  }
}
