/*
 * Creates SelectProjectPresenter objects for Dagger. The project-list use case is passed to the
 * constructor, and the error handler is then set as a field through the base presenter's injector.
 * Both providers are resolved again on each get(), which returns a new presenter every time.
 */
package co.sylenex.feature_task.presentation.project.select;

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
public final class SelectProjectPresenter_Factory implements Factory<SelectProjectPresenter> {
  private final Provider<GetProjectListUseCase> getProjectListUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectProjectPresenter_Factory(
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getProjectListUseCaseProvider = getProjectListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectProjectPresenter get() {
    // Construction happens before the handler is resolved and set, so the presenter's constructor
    // runs with that field still unset.
    SelectProjectPresenter instance = newInstance(getProjectListUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SelectProjectPresenter_Factory create(
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectProjectPresenter_Factory(getProjectListUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Skips field injection; a presenter built only here has no error handler until one is injected.
   */
  public static SelectProjectPresenter newInstance(GetProjectListUseCase getProjectListUseCase) {
    return new SelectProjectPresenter(getProjectListUseCase);
  }
}
