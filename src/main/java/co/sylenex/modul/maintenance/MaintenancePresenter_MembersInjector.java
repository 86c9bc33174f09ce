/*
 * Sets the one injectable field, the error handler declared on the base presenter, on a
 * MaintenancePresenter that already exists. It uses the same base presenter helper that the
 * factory's get() calls after construction, and it never touches constructor arguments.
 */
package co.sylenex.modul.maintenance;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MaintenancePresenter_MembersInjector implements MembersInjector<MaintenancePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MaintenancePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MaintenancePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MaintenancePresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Asks the provider for a value on every call and writes it through to the instance without
   * checking it.
   */
  @Override
  public void injectMembers(MaintenancePresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
