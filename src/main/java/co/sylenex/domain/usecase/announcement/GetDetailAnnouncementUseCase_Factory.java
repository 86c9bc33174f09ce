/*
 * Creates GetDetailAnnouncementUseCase objects from three dependencies: an AnnouncementRepository,
 * SchedulerTransformers and a Logger. Providers for them are captured at construction. Each get()
 * call resolves them in that order and forwards the values to newInstance, which runs the
 * constructor. No result is cached, so repeated calls return separate objects.
 */
package co.sylenex.domain.usecase.announcement;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.AnnouncementRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier annotations: the object is unscoped and its dependencies carry no
 * qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDetailAnnouncementUseCase_Factory implements Factory<GetDetailAnnouncementUseCase> {
  /**
   * Resolved once per get() call, never at factory construction.
   */
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the three providers as given. No provider is called and no value is checked here.
   */
  public GetDetailAnnouncementUseCase_Factory(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Order of resolution is repository, schedulers, logger. If one provider throws, construction is
   * abandoned and later providers are skipped.
   */
  @Override
  public GetDetailAnnouncementUseCase get() {
    return newInstance(announcementRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a fresh factory wrapping the given providers each time it is called.
   */
  public static GetDetailAnnouncementUseCase_Factory create(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetDetailAnnouncementUseCase_Factory(announcementRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Builds the use case from values the caller already has, with no provider involved and no null
   * checks.
   */
  public static GetDetailAnnouncementUseCase newInstance(
      AnnouncementRepository announcementRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetDetailAnnouncementUseCase(announcementRepository, schedulerTransformers, logger);
  }
}
