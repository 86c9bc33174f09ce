/*
 * Declares a Dagger module that registers a subcomponent for injecting CompletedTaskFragment
 * through AndroidInjector, with FeatureTaskModule supplying its extra bindings. A parent component
 * that includes this module can create that subcomponent.
 */
package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.done.CompletedTaskFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TaskActivityBindingModule_CompletedTaskFragment.CompletedTaskFragmentSubcomponent.class)
public abstract class TaskActivityBindingModule_CompletedTaskFragment {
  /**
   * The private constructor keeps this annotation holder from being instantiated or subclassed
   * elsewhere.
   */
  private TaskActivityBindingModule_CompletedTaskFragment() {}

  @Subcomponent(modules = {
    FeatureTaskModule.class,

  })
  public interface CompletedTaskFragmentSubcomponent extends AndroidInjector<CompletedTaskFragment> {
    // Dagger implements this factory; create takes the fragment and builds the subcomponent that
    // injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompletedTaskFragment> { }
  }
}
