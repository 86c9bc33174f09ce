/*
 * Creates ProjectPresenter objects for Dagger. The project-list use case goes into the
 * constructor, and the error handler is then set as a field through the base presenter's injector.
 * Each get() asks both providers again and returns a new presenter.
 */
package co.sylenex.feature_task.presentation.project.list;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.project.GetProjectListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectPresenter_Factory implements Factory<ProjectPresenter> {
  private final Provider<GetProjectListUseCase> getProjectListUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ProjectPresenter_Factory(Provider<GetProjectListUseCase> getProjectListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getProjectListUseCaseProvider = getProjectListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ProjectPresenter get() {
    // The error handler is set only after the constructor returns, so code in the presenter's
    // constructor cannot use it yet.
    ProjectPresenter instance = newInstance(getProjectListUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ProjectPresenter_Factory create(
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ProjectPresenter_Factory(getProjectListUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds a presenter without its error handler; a caller using this method alone has to inject
   * that field separately.
   */
  public static ProjectPresenter newInstance(GetProjectListUseCase getProjectListUseCase) {
    return new ProjectPresenter(getProjectListUseCase);
  }
}
