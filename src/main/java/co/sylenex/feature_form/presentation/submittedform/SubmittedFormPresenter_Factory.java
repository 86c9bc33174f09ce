/*
 * Produces SubmittedFormPresenter instances by constructing one with a GetSubmittedFormsUseCase
 * from its provider, then setting the inherited ErrorHandler through
 * BasePresenter_MembersInjector. create wraps the two providers in a factory, and newInstance
 * gives the constructor step alone.
 */
package co.sylenex.feature_form.presentation.submittedform;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.form.GetSubmittedFormsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmittedFormPresenter_Factory implements Factory<SubmittedFormPresenter> {
  private final Provider<GetSubmittedFormsUseCase> getSubmittedFormsUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SubmittedFormPresenter_Factory(
      Provider<GetSubmittedFormsUseCase> getSubmittedFormsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getSubmittedFormsUseCaseProvider = getSubmittedFormsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SubmittedFormPresenter get() {
    // Each get() call asks both providers again, so two presenters from one factory share a use
    // case or handler only if those bindings return the same object.
    SubmittedFormPresenter instance = newInstance(getSubmittedFormsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SubmittedFormPresenter_Factory create(
      Provider<GetSubmittedFormsUseCase> getSubmittedFormsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SubmittedFormPresenter_Factory(getSubmittedFormsUseCaseProvider, errorHandlerProvider);
  }

  /**
   * This factory has not injected an error handler into the presenter returned here.
   */
  public static SubmittedFormPresenter newInstance(
      GetSubmittedFormsUseCase getSubmittedFormsUseCase) {
    return new SubmittedFormPresenter(getSubmittedFormsUseCase);
  }
}
