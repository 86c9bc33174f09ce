/*
 * Builds GetAnnouncementCategoryListUseCase objects from an AnnouncementRepository,
 * SchedulerTransformers and Logger. The three providers are stored when the factory is made and
 * are not called until get(). get() fetches one value from each provider in that order and passes
 * them to newInstance, which calls the constructor. No instance is cached, so every get() yields a
 * new use case.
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
 * The scope and qualifier annotations carry no values: the object is unscoped and none of its
 * dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAnnouncementCategoryListUseCase_Factory implements Factory<GetAnnouncementCategoryListUseCase> {
  /**
   * Read on every get(), so each new use case gets whatever this provider returns at that moment.
   */
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers; none is called here, so building the factory cannot fail because of
   * a dependency.
   */
  public GetAnnouncementCategoryListUseCase_Factory(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The repository is fetched first, then the schedulers, then the logger. An exception from any
   * provider stops the sequence before construction.
   */
  @Override
  public GetAnnouncementCategoryListUseCase get() {
    return newInstance(announcementRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  /**
   * Static wrapper that returns a new factory for each call.
   */
  public static GetAnnouncementCategoryListUseCase_Factory create(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetAnnouncementCategoryListUseCase_Factory(announcementRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, bypassing the providers. Values
   * are passed on without null checks.
   */
  public static GetAnnouncementCategoryListUseCase newInstance(
      AnnouncementRepository announcementRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetAnnouncementCategoryListUseCase(announcementRepository, schedulerTransformers, logger);
  }
}
