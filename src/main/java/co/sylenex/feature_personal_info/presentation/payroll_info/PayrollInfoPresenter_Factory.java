/*
 * Creates PayrollInfoPresenter objects in two steps: it calls the constructor with the payroll
 * info use case, then sets the error handler field declared by the base presenter. get performs
 * both steps on every call, while newInstance performs only construction.
 */
package co.sylenex.feature_personal_info.presentation.payroll_info;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.myinfo.payrollinfo.GetPayrollInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayrollInfoPresenter_Factory implements Factory<PayrollInfoPresenter> {
  private final Provider<GetPayrollInfoUseCase> getPayrollInfoUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PayrollInfoPresenter_Factory(
      Provider<GetPayrollInfoUseCase> getPayrollInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getPayrollInfoUseCaseProvider = getPayrollInfoUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PayrollInfoPresenter get() {
    // Construction comes first and the error handler second, so nothing in the presenter's
    // constructor can use the error handler.
    PayrollInfoPresenter instance = newInstance(getPayrollInfoUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers in a factory without drawing any value from them.
   */
  public static PayrollInfoPresenter_Factory create(
      Provider<GetPayrollInfoUseCase> getPayrollInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PayrollInfoPresenter_Factory(getPayrollInfoUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Presenters returned here lack the error handler until something else injects it.
   */
  public static PayrollInfoPresenter newInstance(GetPayrollInfoUseCase getPayrollInfoUseCase) {
    return new PayrollInfoPresenter(getPayrollInfoUseCase);
  }
}
