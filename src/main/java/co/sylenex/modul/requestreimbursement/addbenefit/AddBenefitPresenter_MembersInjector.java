/*
 * Sets the ErrorHandler field that AddBenefitPresenter inherits from its base presenter, on an
 * instance that has already been constructed. Each injectMembers call takes a fresh value from the
 * provider.
 */
package co.sylenex.modul.requestreimbursement.addbenefit;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddBenefitPresenter_MembersInjector implements MembersInjector<AddBenefitPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddBenefitPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AddBenefitPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddBenefitPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AddBenefitPresenter instance) {
    // This delegates to the base presenter's helper, which owns the actual field assignment and
    // its access rules.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
