package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.detail.updateoutput.InputTaskOutputBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject InputTaskOutputBottomSheet with the
 * FeatureTaskModule bindings.
 */
@Module(
    subcomponents = TaskActivityBindingModule_InputTaskOutputBottomSheet.InputTaskOutputBottomSheetSubcomponent.class
)
public abstract class TaskActivityBindingModule_InputTaskOutputBottomSheet {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TaskActivityBindingModule_InputTaskOutputBottomSheet() {}

  @Subcomponent(modules = FeatureTaskModule.class)
  public interface InputTaskOutputBottomSheetSubcomponent extends AndroidInjector<InputTaskOutputBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputTaskOutputBottomSheet> {}
  }
}
