/*
 * Supplies GetEncryptedTokenLorrezoExpenseUseCase objects to the injection graph. It holds three
 * providers and, on each request, draws a repository, scheduler transformers and a logger from
 * them and passes them to the use case's constructor. create builds the factory from the
 * providers, get resolves them, and newInstance is the one place that calls the constructor.
 */
package co.sylenex.domain.usecase.lorrezo_expense;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.LorrezoExpenseRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for GetEncryptedTokenLorrezoExpenseUseCase. No scope is declared, so each get()
 * builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEncryptedTokenLorrezoExpenseUseCase_Factory implements Factory<GetEncryptedTokenLorrezoExpenseUseCase> {
  // Held unresolved, so the repository is not looked up until get() runs, and a null provider
  // fails only at that point.
  private final Provider<LorrezoExpenseRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetEncryptedTokenLorrezoExpenseUseCase_Factory(
      Provider<LorrezoExpenseRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetEncryptedTokenLorrezoExpenseUseCase get() {
    // Java evaluates these arguments left to right, so on every call the providers are queried in
    // the order repository, transformers, logger.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetEncryptedTokenLorrezoExpenseUseCase_Factory create(
      Provider<LorrezoExpenseRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetEncryptedTokenLorrezoExpenseUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetEncryptedTokenLorrezoExpenseUseCase newInstance(LorrezoExpenseRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetEncryptedTokenLorrezoExpenseUseCase(repository, transformers, logger);
  }
}
