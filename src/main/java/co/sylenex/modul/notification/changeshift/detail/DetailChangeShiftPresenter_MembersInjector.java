/*
 * Sets the one field-injected dependency, the base presenter's ErrorHandler, on a
 * DetailChangeShiftPresenter built elsewhere. It repeats the second step of the factory's get()
 * for instances that did not come from the factory.
 */
package co.sylenex.modul.notification.changeshift.detail;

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
    "rawtypes"
})
public final class DetailChangeShiftPresenter_MembersInjector implements MembersInjector<DetailChangeShiftPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailChangeShiftPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailChangeShiftPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailChangeShiftPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailChangeShiftPresenter instance) {
    // Delegates to the base presenter's injector, so BasePresenter_MembersInjector alone decides
    // how the field is assigned. Calling this again replaces the handler with a fresh get()
    // result.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
