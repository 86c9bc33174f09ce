package co.sylenex.feature_task.di.project;

import co.sylenex.feature_task.presentation.project.select.SelectProjectActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject SelectProjectActivity with the
 * FeatureProjectModule bindings.
 */
@Module(
    subcomponents = ProjectActivityBindingModule_SelectProjectActivity.SelectProjectActivitySubcomponent.class
)
public abstract class ProjectActivityBindingModule_SelectProjectActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private ProjectActivityBindingModule_SelectProjectActivity() {}

  @Subcomponent(modules = FeatureProjectModule.class)
  public interface SelectProjectActivitySubcomponent extends AndroidInjector<SelectProjectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectProjectActivity> {}
  }
}
