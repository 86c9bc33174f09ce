/*
 * Supplies GetReprimandFeedbackUseCase objects to Dagger. The factory keeps three providers; each
 * get() asks them for a ReprimandRepository, SchedulerTransformers and Logger and hands those to
 * newInstance, which runs the use case constructor. No result is stored, so each get() returns a
 * new use case.
 */
package co.sylenex.domain.usecase.reprimand;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.ReprimandRepository;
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
public final class GetReprimandFeedbackUseCase_Factory implements Factory<GetReprimandFeedbackUseCase> {
  // Providers are stored instead of values, so lookups wait until get() is called.
  private final Provider<ReprimandRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetReprimandFeedbackUseCase_Factory(Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetReprimandFeedbackUseCase get() {
    // Repository, transformers and logger are fetched in that order, and any value, null included,
    // reaches the constructor unchanged.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Same effect as the constructor; the providers are saved but not invoked.
  public static GetReprimandFeedbackUseCase_Factory create(
      Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetReprimandFeedbackUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Accepts ready dependencies, bypassing the providers entirely.
  public static GetReprimandFeedbackUseCase newInstance(ReprimandRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetReprimandFeedbackUseCase(repository, transformers, logger);
  }
}
