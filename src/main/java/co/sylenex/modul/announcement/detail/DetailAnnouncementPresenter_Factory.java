/*
 * Builds DetailAnnouncementPresenter for Dagger in two steps. First, get passes the mapper,
 * session preference and announcement use case to the constructor through newInstance. Then it
 * fills the inherited error handler field through the base presenter's injector. Because the error
 * handler arrives only after the constructor returns, code that runs in the presenter's
 * constructor cannot rely on it.
 */
package co.sylenex.modul.announcement.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.announcement.GetDetailAnnouncementUseCase;
import co.sylenex.mapper.announcement.AnnouncementParcelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailAnnouncementPresenter_Factory implements Factory<DetailAnnouncementPresenter> {
  /**
   * There is one provider per constructor argument, plus errorHandlerProvider, which is used only
   * for the field write after construction.
   */
  private final Provider<AnnouncementParcelMapper> parcelMapperProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<GetDetailAnnouncementUseCase> getDetailAnnouncementUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailAnnouncementPresenter_Factory(
      Provider<AnnouncementParcelMapper> parcelMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<GetDetailAnnouncementUseCase> getDetailAnnouncementUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.parcelMapperProvider = parcelMapperProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.getDetailAnnouncementUseCaseProvider = getDetailAnnouncementUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailAnnouncementPresenter get() {
    // The factory keeps no reference to the instance it returns, so each get call constructs a new
    // presenter and asks all four providers again.
    DetailAnnouncementPresenter instance = newInstance(parcelMapperProvider.get(), sessionPreferenceProvider.get(), getDetailAnnouncementUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailAnnouncementPresenter_Factory create(
      Provider<AnnouncementParcelMapper> parcelMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<GetDetailAnnouncementUseCase> getDetailAnnouncementUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailAnnouncementPresenter_Factory(parcelMapperProvider, sessionPreferenceProvider, getDetailAnnouncementUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Constructs without field injection, so a presenter made here alone has no error handler until
   * something injects it, such as the members injector in this package.
   */
  public static DetailAnnouncementPresenter newInstance(AnnouncementParcelMapper parcelMapper,
      SessionPreference sessionPreference,
      GetDetailAnnouncementUseCase getDetailAnnouncementUseCase) {
    return new DetailAnnouncementPresenter(parcelMapper, sessionPreference, getDetailAnnouncementUseCase);
  }
}
