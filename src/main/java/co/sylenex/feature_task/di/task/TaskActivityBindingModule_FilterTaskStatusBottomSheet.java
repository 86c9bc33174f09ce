package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.dialog.FilterTaskStatusBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject FilterTaskStatusBottomSheet; it lists no
 * modules, so only the parent component's bindings are available.
 */
@Module(
    subcomponents = TaskActivityBindingModule_FilterTaskStatusBottomSheet.FilterTaskStatusBottomSheetSubcomponent.class
)
public abstract class TaskActivityBindingModule_FilterTaskStatusBottomSheet {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TaskActivityBindingModule_FilterTaskStatusBottomSheet() {}

  @Subcomponent
  public interface FilterTaskStatusBottomSheetSubcomponent extends AndroidInjector<FilterTaskStatusBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterTaskStatusBottomSheet> {}
  }
}
