package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject WatchTaskBottomSheet with the
 * FeatureTaskModule bindings.
 */
@Module(
    subcomponents = TaskActivityBindingModule_WatchTaskBottomSheet.WatchTaskBottomSheetSubcomponent.class
)
public abstract class TaskActivityBindingModule_WatchTaskBottomSheet {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TaskActivityBindingModule_WatchTaskBottomSheet() {}

  @Subcomponent(modules = FeatureTaskModule.class)
  public interface WatchTaskBottomSheetSubcomponent extends AndroidInjector<WatchTaskBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchTaskBottomSheet> {}
  }
}
