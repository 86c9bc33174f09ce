/*
 * Injects the ErrorHandler into a DetailOverlappingTimeOffPresenter that was built elsewhere,
 * using the base presenter's setter. It writes no other field, and the constructor arguments are
 * not its concern.
 */
package co.sylenex.modul.notification.timeoff.detailoverlapping;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DetailOverlappingTimeOffPresenter_MembersInjector implements MembersInjector<DetailOverlappingTimeOffPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailOverlappingTimeOffPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailOverlappingTimeOffPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailOverlappingTimeOffPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailOverlappingTimeOffPresenter instance) {
    // The provider is read on every call, so repeating the injection may swap in another handler
    // instance when the binding is not scoped.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
