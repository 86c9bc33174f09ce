/*
 * Supplies RegisterCommerceLorrezoUseCase instances wired with a Lorrezo credit repository,
 * scheduler transformers and a logger. Dependencies flow from the stored providers through get()
 * into newInstance(), and the use case receives them in that same order as constructor arguments.
 */
package co.sylenex.domain.usecase.commerce;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.LorrezoCreditRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory behind RegisterCommerceLorrezoUseCase. Storing the three providers defers every lookup to
 * get(), so building the factory has no side effects on its dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterCommerceLorrezoUseCase_Factory implements Factory<RegisterCommerceLorrezoUseCase> {
  private final Provider<LorrezoCreditRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // The providers are kept exactly as passed, with no null check, so a null provider only surfaces
  // as a NullPointerException once get() dereferences it.
  public RegisterCommerceLorrezoUseCase_Factory(
      Provider<LorrezoCreditRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RegisterCommerceLorrezoUseCase get() {
    // Every call resolves all three providers afresh and constructs a new use case, so whether two
    // results share a repository or logger depends only on what those providers return.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static RegisterCommerceLorrezoUseCase_Factory create(
      Provider<LorrezoCreditRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new RegisterCommerceLorrezoUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Skips the providers altogether, for a caller that already holds the three resolved objects.
  public static RegisterCommerceLorrezoUseCase newInstance(LorrezoCreditRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new RegisterCommerceLorrezoUseCase(repository, schedulerTransformers, logger);
  }
}
