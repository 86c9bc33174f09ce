/*
 * Builds a VerifyPhonePresenter in two steps. The use case goes through the constructor, then the
 * error handler is assigned to a field that belongs to the base presenter. Every get call builds a
 * new presenter and reads both providers again.
 */
package co.sylenex.feature_auth.presentation.verifyphone;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.auth.VerifyPhoneNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPhonePresenter_Factory implements Factory<VerifyPhonePresenter> {
  private final Provider<VerifyPhoneNumberUseCase> useCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public VerifyPhonePresenter_Factory(Provider<VerifyPhoneNumberUseCase> useCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public VerifyPhonePresenter get() {
    // The constructor receives only the use case, so the error handler is still unset while the
    // constructor runs.
    VerifyPhonePresenter instance = newInstance(useCaseProvider.get());
    // Field injection happens after construction, using the same base-presenter injector that
    // VerifyPhonePresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static VerifyPhonePresenter_Factory create(
      Provider<VerifyPhoneNumberUseCase> useCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new VerifyPhonePresenter_Factory(useCaseProvider, errorHandlerProvider);
  }

  /**
   * Returns a presenter whose error handler is not set. Callers that use this directly must inject
   * that field themselves.
   */
  public static VerifyPhonePresenter newInstance(VerifyPhoneNumberUseCase useCase) {
    return new VerifyPhonePresenter(useCase);
  }
}
