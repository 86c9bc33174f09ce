/*
 * Creates GetTimeOffDelegationsUseCase objects from three providers, one each for the repository,
 * scheduler transformers and logger. The providers are fixed when the factory is constructed. Each
 * get() pulls fresh values from them and passes these to newInstance, which performs the
 * constructor call.
 */
package co.sylenex.domain.usecase.timeoff;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.TimeOffRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTimeOffDelegationsUseCase_Factory implements Factory<GetTimeOffDelegationsUseCase> {
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  // Resolved last in get(), after the repository and the transformers.
  private final Provider<Logger> loggerProvider;

  public GetTimeOffDelegationsUseCase_Factory(Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTimeOffDelegationsUseCase get() {
    // Caches nothing: every invocation yields a separate use case built from whatever the
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Same as the public constructor; it only stores the providers and resolves none of them.
  public static GetTimeOffDelegationsUseCase_Factory create(
      Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetTimeOffDelegationsUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetTimeOffDelegationsUseCase newInstance(TimeOffRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetTimeOffDelegationsUseCase(repository, transformers, logger);
  }
}
