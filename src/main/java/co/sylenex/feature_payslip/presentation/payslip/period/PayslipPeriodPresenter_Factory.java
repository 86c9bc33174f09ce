/*
 * Builds a new PayslipPeriodPresenter on every get() call from the period use case provider, then
 * sets its error handler field through the base presenter's injector. Nothing is cached, so each
 * call yields a distinct presenter.
 */
package co.sylenex.feature_payslip.presentation.payslip.period;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.payslip.GetPayslipPeriodUseCase;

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
public final class PayslipPeriodPresenter_Factory implements Factory<PayslipPeriodPresenter> {
  private final Provider<GetPayslipPeriodUseCase> getPayslipPeriodUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PayslipPeriodPresenter_Factory(
      Provider<GetPayslipPeriodUseCase> getPayslipPeriodUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getPayslipPeriodUseCaseProvider = getPayslipPeriodUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PayslipPeriodPresenter get() {
    // The constructor runs before the error handler is set, so PayslipPeriodPresenter's
    // constructor sees the handler still unset.
    PayslipPeriodPresenter instance = newInstance(getPayslipPeriodUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PayslipPeriodPresenter_Factory create(
      Provider<GetPayslipPeriodUseCase> getPayslipPeriodUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PayslipPeriodPresenter_Factory(getPayslipPeriodUseCaseProvider, errorHandlerProvider);
  }

  // Creates the presenter from the use case alone; any caller using this outside get must inject
  // the error handler separately, as get does.
  public static PayslipPeriodPresenter newInstance(
      GetPayslipPeriodUseCase getPayslipPeriodUseCase) {
    return new PayslipPeriodPresenter(getPayslipPeriodUseCase);
  }
}
