/*
 * Sets the single injected field of an existing EmployeeIndexPresenter, its ErrorHandler, by
 * delegating to the BasePresenter helper that owns that field. EmployeeIndexPresenter_Factory
 * performs the same step itself after construction.
 */
package co.sylenex.feature_portal.presentation.employeeindex;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmployeeIndexPresenter_MembersInjector implements MembersInjector<EmployeeIndexPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmployeeIndexPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EmployeeIndexPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeeIndexPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Reads the provider once per call, so repeated injection replaces the stored handler.
   */
  @Override
  public void injectMembers(EmployeeIndexPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
