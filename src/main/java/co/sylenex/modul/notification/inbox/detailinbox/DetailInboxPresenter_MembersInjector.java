/*
 * Injects the error handler into a DetailInboxPresenter by delegating to
 * BasePresenter_MembersInjector, which is the only member injection done here. The provider's
 * get() is called on each injectMembers call. This matches the step DetailInboxPresenter_Factory
 * performs after building a presenter.
 */
package co.sylenex.modul.notification.inbox.detailinbox;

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
public final class DetailInboxPresenter_MembersInjector implements MembersInjector<DetailInboxPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailInboxPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailInboxPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailInboxPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailInboxPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
