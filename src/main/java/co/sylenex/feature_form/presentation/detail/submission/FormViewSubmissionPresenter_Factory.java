/*
 * Creates FormViewSubmissionPresenter instances: get() builds the presenter from the employee form
 * use case through newInstance, then sets the error handler on the result through the base
 * presenter's helper. Nothing is cached, so each get() returns a new presenter with fresh reads
 * from both providers.
 */
package co.sylenex.feature_form.presentation.detail.submission;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.form.GetFormEmployeeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormViewSubmissionPresenter_Factory implements Factory<FormViewSubmissionPresenter> {
  private final Provider<GetFormEmployeeUseCase> getFormEmployeeUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FormViewSubmissionPresenter_Factory(
      Provider<GetFormEmployeeUseCase> getFormEmployeeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getFormEmployeeUseCaseProvider = getFormEmployeeUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FormViewSubmissionPresenter get() {
    // The use case is the only constructor argument; the error handler is not passed here and is
    // missing until the next line.
    FormViewSubmissionPresenter instance = newInstance(getFormEmployeeUseCaseProvider.get());
    // Setting the handler after construction means the presenter's constructor cannot use it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FormViewSubmissionPresenter_Factory create(
      Provider<GetFormEmployeeUseCase> getFormEmployeeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FormViewSubmissionPresenter_Factory(getFormEmployeeUseCaseProvider, errorHandlerProvider);
  }

  // Builds a presenter straight from a use case without reading any provider; the caller must
  // inject the error handler afterward.
  public static FormViewSubmissionPresenter newInstance(
      GetFormEmployeeUseCase getFormEmployeeUseCase) {
    return new FormViewSubmissionPresenter(getFormEmployeeUseCase);
  }
}
