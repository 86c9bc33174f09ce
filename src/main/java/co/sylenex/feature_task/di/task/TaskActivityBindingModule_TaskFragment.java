/*
 * Declares a Dagger module that registers a subcomponent injecting TaskFragment through
 * AndroidInjector, drawing its extra bindings from FeatureTaskModule. Including this module
 * exposes the subcomponent's factory to the parent component.
 */
package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.TaskFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TaskActivityBindingModule_TaskFragment.TaskFragmentSubcomponent.class)
public abstract class TaskActivityBindingModule_TaskFragment {
  private TaskActivityBindingModule_TaskFragment() {}

  @Subcomponent(modules = {
    FeatureTaskModule.class,

  })
  public interface TaskFragmentSubcomponent extends AndroidInjector<TaskFragment> {
    // create receives the fragment and returns the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskFragment> { }
  }
}
