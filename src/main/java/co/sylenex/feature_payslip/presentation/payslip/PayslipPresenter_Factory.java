/*
 * Builds a new PayslipPresenter on each get() call. The verify-password and payslip use cases are
 * passed to the constructor, and the error handler is then set as a field through the base
 * presenter's injector. The empty ScopeMetadata means nothing is cached, so two get() calls return
 * two distinct presenters.
 */
package co.sylenex.feature_payslip.presentation.payslip;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.auth.VerifyPasswordUseCase;
import co.sylenex.domain.usecase.payslip.GetPayslipUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayslipPresenter_Factory implements Factory<PayslipPresenter> {
  private final Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider;

  private final Provider<GetPayslipUseCase> getPayslipUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PayslipPresenter_Factory(
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<GetPayslipUseCase> getPayslipUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    this.getPayslipUseCaseProvider = getPayslipUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PayslipPresenter get() {
    // Constructor arguments are supplied first, so the error handler is still unset while the
    // PayslipPresenter constructor runs and cannot be used there.
    PayslipPresenter instance = newInstance(verifyPasswordUseCaseProvider.get(), getPayslipUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PayslipPresenter_Factory create(
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<GetPayslipUseCase> getPayslipUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PayslipPresenter_Factory(verifyPasswordUseCaseProvider, getPayslipUseCaseProvider, errorHandlerProvider);
  }

  // Builds the presenter from constructor arguments only; a caller using this directly must set
  // the error handler itself, as get does.
  public static PayslipPresenter newInstance(VerifyPasswordUseCase verifyPasswordUseCase,
      GetPayslipUseCase getPayslipUseCase) {
    return new PayslipPresenter(verifyPasswordUseCase, getPayslipUseCase);
  }
}
