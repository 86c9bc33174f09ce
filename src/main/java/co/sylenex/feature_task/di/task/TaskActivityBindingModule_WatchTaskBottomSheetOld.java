/*
 * Declares a Dagger module that registers a subcomponent injecting the WatchTaskBottomSheetOld
 * bottom sheet through AndroidInjector, with extra bindings from FeatureTaskModule. A parent
 * component including this module can then build that subcomponent for each sheet it injects.
 */
package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheetOld;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TaskActivityBindingModule_WatchTaskBottomSheetOld.WatchTaskBottomSheetOldSubcomponent.class)
public abstract class TaskActivityBindingModule_WatchTaskBottomSheetOld {
  private TaskActivityBindingModule_WatchTaskBottomSheetOld() {}

  @Subcomponent(modules = {
    FeatureTaskModule.class,

  })
  public interface WatchTaskBottomSheetOldSubcomponent extends AndroidInjector<WatchTaskBottomSheetOld> {
    // Dagger implements this factory; create takes the sheet instance and returns its injecting
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchTaskBottomSheetOld> { }
  }
}
