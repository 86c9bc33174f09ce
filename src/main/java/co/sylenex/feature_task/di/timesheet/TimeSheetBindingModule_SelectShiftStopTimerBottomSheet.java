package co.sylenex.feature_task.di.timesheet;

import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject SelectShiftStopTimerBottomSheet with the
 * FeatureTimeSheetModule bindings.
 */
@Module(
    subcomponents = TimeSheetBindingModule_SelectShiftStopTimerBottomSheet.SelectShiftStopTimerBottomSheetSubcomponent.class
)
public abstract class TimeSheetBindingModule_SelectShiftStopTimerBottomSheet {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TimeSheetBindingModule_SelectShiftStopTimerBottomSheet() {}

  @Subcomponent(modules = FeatureTimeSheetModule.class)
  public interface SelectShiftStopTimerBottomSheetSubcomponent extends AndroidInjector<SelectShiftStopTimerBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectShiftStopTimerBottomSheet> {}
  }
}
