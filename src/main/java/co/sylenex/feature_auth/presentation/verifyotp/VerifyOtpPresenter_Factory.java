/*
 * Builds VerifyOtpPresenter objects on request. get() resolves the use case and FirebaseAuth
 * providers and passes them to the constructor through newInstance. It then sets the error
 * handler, which lives on the base presenter.
 */
package co.sylenex.feature_auth.presentation.verifyotp;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.otp.VerifyOtpUseCase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyOtpPresenter_Factory implements Factory<VerifyOtpPresenter> {
  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public VerifyOtpPresenter_Factory(Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Each call builds a new presenter, since this class keeps no instance between calls.
  @Override
  public VerifyOtpPresenter get() {
    // The error handler is assigned only after construction, so the presenter's constructor cannot
    // rely on it being present.
    VerifyOtpPresenter instance = newInstance(verifyOtpUseCaseProvider.get(), firebaseAuthProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static VerifyOtpPresenter_Factory create(
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new VerifyOtpPresenter_Factory(verifyOtpUseCaseProvider, firebaseAuthProvider, errorHandlerProvider);
  }

  // Calls only the constructor and skips the error handler step, so a presenter made here needs
  // that field set separately.
  public static VerifyOtpPresenter newInstance(VerifyOtpUseCase verifyOtpUseCase,
      FirebaseAuth firebaseAuth) {
    return new VerifyOtpPresenter(verifyOtpUseCase, firebaseAuth);
  }
}
