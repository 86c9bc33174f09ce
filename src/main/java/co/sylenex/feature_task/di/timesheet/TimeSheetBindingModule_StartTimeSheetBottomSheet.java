package co.sylenex.feature_task.di.timesheet;

import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject StartTimeSheetBottomSheet with the
 * FeatureTimeSheetModule bindings.
 */
@Module(
    subcomponents = TimeSheetBindingModule_StartTimeSheetBottomSheet.StartTimeSheetBottomSheetSubcomponent.class
)
public abstract class TimeSheetBindingModule_StartTimeSheetBottomSheet {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TimeSheetBindingModule_StartTimeSheetBottomSheet() {}

  @Subcomponent(modules = FeatureTimeSheetModule.class)
  public interface StartTimeSheetBottomSheetSubcomponent extends AndroidInjector<StartTimeSheetBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartTimeSheetBottomSheet> {}
  }
}
