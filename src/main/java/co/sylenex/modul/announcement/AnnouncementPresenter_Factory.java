/*
 * Creates AnnouncementPresenter instances in two steps. The parcel mapper, session preference and
 * announcements use case go to the constructor in that order, and then the inherited error handler
 * field is set through BasePresenter_MembersInjector. Each get() builds a new presenter with new
 * and asks all four providers again. Reordering the constructor arguments would require changing
 * both get() and newInstance.
 */
package co.sylenex.modul.announcement;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.announcement.GetAnnouncementsUseCase;
import co.sylenex.mapper.announcement.AnnouncementParcelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementPresenter_Factory implements Factory<AnnouncementPresenter> {
  // This provider and the next two feed the constructor; only errorHandlerProvider is used after
  // construction.
  private final Provider<AnnouncementParcelMapper> announcementParcelMapperProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AnnouncementPresenter_Factory(
      Provider<AnnouncementParcelMapper> announcementParcelMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.announcementParcelMapperProvider = announcementParcelMapperProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.getAnnouncementsUseCaseProvider = getAnnouncementsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // The error handler is written after construction, so it is still unset while the
  // AnnouncementPresenter constructor runs.
  @Override
  public AnnouncementPresenter get() {
    AnnouncementPresenter instance = newInstance(announcementParcelMapperProvider.get(), sessionPreferenceProvider.get(), getAnnouncementsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AnnouncementPresenter_Factory create(
      Provider<AnnouncementParcelMapper> announcementParcelMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AnnouncementPresenter_Factory(announcementParcelMapperProvider, sessionPreferenceProvider, getAnnouncementsUseCaseProvider, errorHandlerProvider);
  }

  // Does constructor injection only, so a presenter built here needs a separate injection of its
  // error handler.
  public static AnnouncementPresenter newInstance(
      AnnouncementParcelMapper announcementParcelMapper, SessionPreference sessionPreference,
      GetAnnouncementsUseCase getAnnouncementsUseCase) {
    return new AnnouncementPresenter(announcementParcelMapper, sessionPreference, getAnnouncementsUseCase);
  }
}
