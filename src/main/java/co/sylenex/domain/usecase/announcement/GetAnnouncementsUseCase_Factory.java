/*
 * Builds GetAnnouncementsUseCase objects for dependency injection. The factory holds providers for
 * an AnnouncementRepository, SchedulerTransformers and a Logger. get() resolves them in that order
 * and hands the results to newInstance, which calls the constructor. Because nothing is cached,
 * each get() call produces a distinct use case object.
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
 * Neither annotation lists a value, meaning no scope applies and no qualifier is used on these
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAnnouncementsUseCase_Factory implements Factory<GetAnnouncementsUseCase> {
  /**
   * Providers are kept rather than resolved values, so dependencies are looked up lazily per
   * instance.
   */
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Assigns the providers without invoking them. Their order matches the constructor arguments
   * used in get().
   */
  public GetAnnouncementsUseCase_Factory(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolution runs left to right. A provider that throws prevents the remaining providers from
   * being called and no object is returned.
   */
  @Override
  public GetAnnouncementsUseCase get() {
    return newInstance(announcementRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory on each call.
   */
  public static GetAnnouncementsUseCase_Factory create(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetAnnouncementsUseCase_Factory(announcementRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Calls the constructor directly with already resolved values, passing them through unchanged.
   */
  public static GetAnnouncementsUseCase newInstance(
      AnnouncementRepository announcementRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetAnnouncementsUseCase(announcementRepository, schedulerTransformers, logger);
  }
}
