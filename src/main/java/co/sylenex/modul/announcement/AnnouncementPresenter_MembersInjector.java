/*
 * Injects only the error handler inherited by AnnouncementPresenter, by delegating to
 * BasePresenter_MembersInjector; the constructor dependencies are supplied by the matching
 * factory.
 */
package co.sylenex.modul.announcement;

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
public final class AnnouncementPresenter_MembersInjector implements MembersInjector<AnnouncementPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AnnouncementPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AnnouncementPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AnnouncementPresenter_MembersInjector(errorHandlerProvider);
  }

  // Fetches a handler from the provider on each call and overwrites whatever handler was set
  // before.
  @Override
  public void injectMembers(AnnouncementPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
