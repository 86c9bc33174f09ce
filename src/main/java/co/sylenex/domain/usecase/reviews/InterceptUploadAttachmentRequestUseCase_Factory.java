/*
 * Constructs InterceptUploadAttachmentRequestUseCase instances through Dagger's Factory interface,
 * drawing a reviews repository, scheduler transformers and a logger from providers. Construction
 * only records the providers; the work happens in get, which resolves them and delegates to
 * newInstance.
 */
package co.sylenex.domain.usecase.reviews;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.ReviewsRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptUploadAttachmentRequestUseCase_Factory implements Factory<InterceptUploadAttachmentRequestUseCase> {
  private final Provider<ReviewsRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * No provider is called here, so creating the factory does not trigger any dependency lookup.
   */
  public InterceptUploadAttachmentRequestUseCase_Factory(
      Provider<ReviewsRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InterceptUploadAttachmentRequestUseCase get() {
    // Repository is resolved first, then transformers, then logger; every call returns a separate
    // use case object.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static InterceptUploadAttachmentRequestUseCase_Factory create(
      Provider<ReviewsRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    // Same result as the constructor, offered as a static method.
    return new InterceptUploadAttachmentRequestUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  /**
   * Takes resolved values directly, so the use case can be built without providers.
   */
  public static InterceptUploadAttachmentRequestUseCase newInstance(ReviewsRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new InterceptUploadAttachmentRequestUseCase(repository, transformers, logger);
  }
}
