/*
 * Handles only the inherited error handler field of OrganizationFilterPresenter. The constructor's
 * use case is supplied by OrganizationFilterPresenter_Factory, which also sets this same field
 * itself after construction.
 */
package co.sylenex.feature_employee.presentation.filter.organization;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrganizationFilterPresenter_MembersInjector implements MembersInjector<OrganizationFilterPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OrganizationFilterPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OrganizationFilterPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OrganizationFilterPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Asks the provider once per call and overwrites any handler already on the presenter.
   */
  @Override
  public void injectMembers(OrganizationFilterPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
