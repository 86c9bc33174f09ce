/*
 * Sets the error handler on an existing PayslipPeriodPresenter through the base presenter's
 * injector, the same field step the factory performs after construction.
 */
package co.sylenex.feature_payslip.presentation.payslip.period;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayslipPeriodPresenter_MembersInjector implements MembersInjector<PayslipPeriodPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PayslipPeriodPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PayslipPeriodPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PayslipPeriodPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PayslipPeriodPresenter instance) {
    // Makes one provider lookup per call, so injecting the same presenter twice swaps in a new
    // handler if the provider returns a different one.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
