/*
 * Builds SelectAllApprovalAttendanceUseCase objects for Dagger from three providers: a
 * bulk-approval repository, scheduler transformers and a logger. The constructor or create() only
 * stores the providers. get() then resolves all three and hands them to newInstance(), which calls
 * the use case constructor, so each get() call yields a new use case.
 */
package co.sylenex.domain.usecase.bulkapproval;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.BulkApprovalRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAllApprovalAttendanceUseCase_Factory implements Factory<SelectAllApprovalAttendanceUseCase> {
  // Queried anew on every get(); the factory keeps no resolved repository of its own.
  private final Provider<BulkApprovalRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public SelectAllApprovalAttendanceUseCase_Factory(
      Provider<BulkApprovalRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectAllApprovalAttendanceUseCase get() {
    // Java evaluates the arguments left to right, so the repository is resolved first and the
    // logger last; if one provider throws, the later ones are not called and nothing is built.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static SelectAllApprovalAttendanceUseCase_Factory create(
      Provider<BulkApprovalRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new SelectAllApprovalAttendanceUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static SelectAllApprovalAttendanceUseCase newInstance(BulkApprovalRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new SelectAllApprovalAttendanceUseCase(repository, schedulerTransformers, logger);
  }
}
