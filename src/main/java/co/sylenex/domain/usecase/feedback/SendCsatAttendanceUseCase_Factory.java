/*
 * Creates SendCsatAttendanceUseCase objects for Dagger. Providers for a FeedbackRepository,
 * SchedulerTransformers and a Logger are fixed when the factory is made through the constructor or
 * create. Each get resolves all three and passes them, in that order, to newInstance and on to the
 * use case constructor.
 */
package co.sylenex.domain.usecase.feedback;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.FeedbackRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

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
public final class SendCsatAttendanceUseCase_Factory implements Factory<SendCsatAttendanceUseCase> {
  private final Provider<FeedbackRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // Nothing is checked or resolved here, so a null provider fails only later, when get calls it.
  public SendCsatAttendanceUseCase_Factory(Provider<FeedbackRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SendCsatAttendanceUseCase get() {
    // Repeated calls do not reuse the earlier use case object.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Returns a new factory each time it is called.
  public static SendCsatAttendanceUseCase_Factory create(
      Provider<FeedbackRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new SendCsatAttendanceUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static SendCsatAttendanceUseCase newInstance(FeedbackRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new SendCsatAttendanceUseCase(repository, transformers, logger);
  }
}
