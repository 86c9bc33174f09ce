/*
 * A Dagger module with no binding methods whose only role is naming the subcomponent that injects
 * CreateProjectActivity.
 */
package co.sylenex.feature_task.di.project;

import co.sylenex.feature_task.presentation.project.create.CreateProjectActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject CreateProjectActivity with the
 * FeatureProjectModule bindings.
 */
@Module(
    subcomponents = ProjectActivityBindingModule_CreateProjectActivity.CreateProjectActivitySubcomponent.class
)
public abstract class ProjectActivityBindingModule_CreateProjectActivity {
  /**
   * Private; the class is never instantiated.
   */
  private ProjectActivityBindingModule_CreateProjectActivity() {}

  /**
   * FeatureProjectModule's bindings are added to those inherited from the parent component.
   */
  @Subcomponent(modules = FeatureProjectModule.class)
  public interface CreateProjectActivitySubcomponent extends AndroidInjector<CreateProjectActivity> {
    /**
     * Creates the injector for one CreateProjectActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateProjectActivity> {}
  }
}
