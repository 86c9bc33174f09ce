/*
 * Sets the error handler that a ProjectDetailPresenter inherits from its base presenter on an
 * instance that already exists. Each injectMembers call reads the Provider again and hands the
 * value to the base injector, so calling it twice replaces the field.
 */
package co.sylenex.feature_task.presentation.project.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class ProjectDetailPresenter_MembersInjector implements MembersInjector<ProjectDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ProjectDetailPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Static wiring entry point that only wraps the given Provider.
  public static MembersInjector<ProjectDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ProjectDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectDetailPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
