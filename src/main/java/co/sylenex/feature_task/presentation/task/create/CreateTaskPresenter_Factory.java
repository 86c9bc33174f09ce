/*
 * Builds CreateTaskPresenter instances in two steps: constructor injection with a compression
 * manager and three task use cases, then setting the error handler through
 * BasePresenter_MembersInjector. get() performs both steps and returns a new presenter on every
 * call, while newInstance only runs the constructor.
 */
package co.sylenex.feature_task.presentation.task.create;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.task.CheckTimeSheetApprovalSettingUseCase;
import co.sylenex.domain.usecase.task.CreateTaskUseCase;
import co.sylenex.domain.usecase.task.EditTasksUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTaskPresenter_Factory implements Factory<CreateTaskPresenter> {
  private final Provider<CompressionManager> compressionManagerProvider;

  private final Provider<CreateTaskUseCase> createTaskUseCaseProvider;

  private final Provider<EditTasksUseCase> editTasksUseCaseProvider;

  private final Provider<CheckTimeSheetApprovalSettingUseCase> checkTimeSheetApprovalSettingUseCaseProvider;

  /**
   * Kept apart from the constructor arguments because the error handler is set only after
   * construction, so the constructor itself cannot use it.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateTaskPresenter_Factory(Provider<CompressionManager> compressionManagerProvider,
      Provider<CreateTaskUseCase> createTaskUseCaseProvider,
      Provider<EditTasksUseCase> editTasksUseCaseProvider,
      Provider<CheckTimeSheetApprovalSettingUseCase> checkTimeSheetApprovalSettingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.compressionManagerProvider = compressionManagerProvider;
    this.createTaskUseCaseProvider = createTaskUseCaseProvider;
    this.editTasksUseCaseProvider = editTasksUseCaseProvider;
    this.checkTimeSheetApprovalSettingUseCaseProvider = checkTimeSheetApprovalSettingUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CreateTaskPresenter get() {
    // Providers are read in constructor-parameter order. A provider that throws stops construction
    // before the error handler is set.
    CreateTaskPresenter instance = newInstance(compressionManagerProvider.get(), createTaskUseCaseProvider.get(), editTasksUseCaseProvider.get(), checkTimeSheetApprovalSettingUseCaseProvider.get());
    // Must follow newInstance. Skipping this step leaves the presenter's error handler unset.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them; no presenter is built until get() is called.
   */
  public static CreateTaskPresenter_Factory create(
      Provider<CompressionManager> compressionManagerProvider,
      Provider<CreateTaskUseCase> createTaskUseCaseProvider,
      Provider<EditTasksUseCase> editTasksUseCaseProvider,
      Provider<CheckTimeSheetApprovalSettingUseCase> checkTimeSheetApprovalSettingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateTaskPresenter_Factory(compressionManagerProvider, createTaskUseCaseProvider, editTasksUseCaseProvider, checkTimeSheetApprovalSettingUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Skips field injection, so a caller that uses this directly must set the error handler itself,
   * for example through CreateTaskPresenter_MembersInjector.
   */
  public static CreateTaskPresenter newInstance(CompressionManager compressionManager,
      CreateTaskUseCase createTaskUseCase, EditTasksUseCase editTasksUseCase,
      CheckTimeSheetApprovalSettingUseCase checkTimeSheetApprovalSettingUseCase) {
    return new CreateTaskPresenter(compressionManager, createTaskUseCase, editTasksUseCase, checkTimeSheetApprovalSettingUseCase);
  }
}
