/*
 * Builds VerifyOtpUseCase objects for Dagger, either from three stored providers (an OTP
 * repository, scheduler transformers and a logger) that are resolved on each get() call, or
 * straight from ready instances through the static newInstance.
 */
package co.sylenex.domain.usecase.otp;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OtpRepository;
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
public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  // The provider is kept unresolved until get() runs; a null provider is not checked here and only
  // fails there with a NullPointerException.
  private final Provider<OtpRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public VerifyOtpUseCase_Factory(Provider<OtpRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Each call asks all three providers again, left to right, and passes the results to
  // newInstance, which always calls new, so no two calls share a use case object.
  @Override
  public VerifyOtpUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Only wraps the providers and resolves nothing, so building the factory costs no dependency
  // lookups.
  public static VerifyOtpUseCase_Factory create(Provider<OtpRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new VerifyOtpUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static VerifyOtpUseCase newInstance(OtpRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new VerifyOtpUseCase(repository, schedulerTransformers, logger);
  }
}
