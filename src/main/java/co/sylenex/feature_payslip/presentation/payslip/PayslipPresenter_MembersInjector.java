/*
 * Sets the error handler on a PayslipPresenter that already exists, through the base presenter's
 * injector, for presenters built somewhere other than their factory.
 */
package co.sylenex.feature_payslip.presentation.payslip;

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
public final class PayslipPresenter_MembersInjector implements MembersInjector<PayslipPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PayslipPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PayslipPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PayslipPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PayslipPresenter instance) {
    // Asks the provider again on every call, so repeated injection replaces the earlier handler
    // with whatever the provider returns at that moment.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
