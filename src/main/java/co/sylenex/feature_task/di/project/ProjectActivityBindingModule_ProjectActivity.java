package co.sylenex.feature_task.di.project;

import co.sylenex.feature_task.presentation.project.list.ProjectActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject ProjectActivity with the
 * FeatureProjectModule bindings.
 */
@Module(
    subcomponents = ProjectActivityBindingModule_ProjectActivity.ProjectActivitySubcomponent.class
)
public abstract class ProjectActivityBindingModule_ProjectActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private ProjectActivityBindingModule_ProjectActivity() {}

  @Subcomponent(modules = FeatureProjectModule.class)
  public interface ProjectActivitySubcomponent extends AndroidInjector<ProjectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectActivity> {}
  }
}
