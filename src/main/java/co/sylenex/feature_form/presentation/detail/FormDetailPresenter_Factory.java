/*
 * Creates FormDetailPresenter instances from two use-case providers and an error handler provider.
 * get() resolves both use cases, passes them to the constructor through newInstance, then injects
 * the error handler into the finished presenter. As a result, a caller of get() receives a
 * presenter with all three dependencies set. create and the constructor only store providers;
 * nothing is resolved until get() runs, and each get() builds a new presenter.
 */
package co.sylenex.feature_form.presentation.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.form.DeleteFormSubmissionUseCase;
import co.sylenex.domain.usecase.form.GetFormSubmissionDetailUseCase;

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
public final class FormDetailPresenter_Factory implements Factory<FormDetailPresenter> {
  // The two use-case providers are kept in the same order as the presenter's constructor
  // arguments: the detail use case first, the delete use case second.
  private final Provider<GetFormSubmissionDetailUseCase> getFormSubmissionDetailUseCaseProvider;

  private final Provider<DeleteFormSubmissionUseCase> deleteFormSubmissionUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FormDetailPresenter_Factory(
      Provider<GetFormSubmissionDetailUseCase> getFormSubmissionDetailUseCaseProvider,
      Provider<DeleteFormSubmissionUseCase> deleteFormSubmissionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getFormSubmissionDetailUseCaseProvider = getFormSubmissionDetailUseCaseProvider;
    this.deleteFormSubmissionUseCaseProvider = deleteFormSubmissionUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FormDetailPresenter get() {
    // Both use cases are fetched in constructor order and passed by position to newInstance, one
    // get() on each provider per presenter.
    FormDetailPresenter instance = newInstance(getFormSubmissionDetailUseCaseProvider.get(), deleteFormSubmissionUseCaseProvider.get());
    // The error handler is set only after construction, so the presenter's constructor runs before
    // this field is assigned.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FormDetailPresenter_Factory create(
      Provider<GetFormSubmissionDetailUseCase> getFormSubmissionDetailUseCaseProvider,
      Provider<DeleteFormSubmissionUseCase> deleteFormSubmissionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FormDetailPresenter_Factory(getFormSubmissionDetailUseCaseProvider, deleteFormSubmissionUseCaseProvider, errorHandlerProvider);
  }

  // Builds a presenter from instances already in hand without touching any provider; the result
  // has no error handler until one is injected separately.
  public static FormDetailPresenter newInstance(
      GetFormSubmissionDetailUseCase getFormSubmissionDetailUseCase,
      DeleteFormSubmissionUseCase deleteFormSubmissionUseCase) {
    return new FormDetailPresenter(getFormSubmissionDetailUseCase, deleteFormSubmissionUseCase);
  }
}
