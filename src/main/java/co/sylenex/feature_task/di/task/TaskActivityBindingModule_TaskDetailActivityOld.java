/*
 * Declares a Dagger module that registers a subcomponent injecting TaskDetailActivityOld through
 * AndroidInjector, with extra bindings from FeatureTaskModule. A parent component that includes
 * this module gains the subcomponent's factory.
 */
package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.detail.TaskDetailActivityOld;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TaskActivityBindingModule_TaskDetailActivityOld.TaskDetailActivityOldSubcomponent.class)
public abstract class TaskActivityBindingModule_TaskDetailActivityOld {
  private TaskActivityBindingModule_TaskDetailActivityOld() {}

  @Subcomponent(modules = {
    FeatureTaskModule.class,

  })
  public interface TaskDetailActivityOldSubcomponent extends AndroidInjector<TaskDetailActivityOld> {
    // Dagger implements this factory; create receives the activity and returns the subcomponent
    // that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskDetailActivityOld> { }
  }
}
