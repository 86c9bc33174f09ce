/*
 * Sets the one injected field of an already built DetailAnnouncementPresenter, its inherited error
 * handler, by delegating to the base presenter's injector. Constructor dependencies are not
 * touched, and each injectMembers call asks the provider for a value once.
 */
package co.sylenex.modul.announcement.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailAnnouncementPresenter_MembersInjector implements MembersInjector<DetailAnnouncementPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailAnnouncementPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailAnnouncementPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailAnnouncementPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailAnnouncementPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
