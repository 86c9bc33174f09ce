/*
 * Injects the error handler into an already built PayrollInfoPresenter. This is the field step of
 * PayrollInfoPresenter_Factory.get applied on its own.
 */
package co.sylenex.feature_personal_info.presentation.payroll_info;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PayrollInfoPresenter_MembersInjector implements MembersInjector<PayrollInfoPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PayrollInfoPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PayrollInfoPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PayrollInfoPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PayrollInfoPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
