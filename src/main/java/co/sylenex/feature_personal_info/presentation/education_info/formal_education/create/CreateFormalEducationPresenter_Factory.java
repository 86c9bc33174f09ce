/*
 * Builds CreateFormalEducationPresenter instances for the dependency graph in two stages. get()
 * first calls the constructor with the create, edit and grade use cases and the compression
 * manager. It then sets the inherited error handler field through BasePresenter_MembersInjector
 * before returning. Because of that order, the presenter's constructor runs while its error
 * handler is still unset. The static create and newInstance methods let other wiring code build
 * the factory or the bare presenter without going through get().
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.create;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.education_info.GetEducationGradeUseCase;
import co.sylenex.domain.usecase.formal_education.CreateFormalEducationUseCase;
import co.sylenex.domain.usecase.formal_education.EditFormalEducationUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateFormalEducationPresenter_Factory implements Factory<CreateFormalEducationPresenter> {
  private final Provider<CreateFormalEducationUseCase> createFormalEducationUseCaseProvider;

  private final Provider<EditFormalEducationUseCase> editFormalEducationUseCaseProvider;

  private final Provider<GetEducationGradeUseCase> getEducationGradeUseCaseProvider;

  private final Provider<CompressionManager> compressionManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateFormalEducationPresenter_Factory(
      Provider<CreateFormalEducationUseCase> createFormalEducationUseCaseProvider,
      Provider<EditFormalEducationUseCase> editFormalEducationUseCaseProvider,
      Provider<GetEducationGradeUseCase> getEducationGradeUseCaseProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.createFormalEducationUseCaseProvider = createFormalEducationUseCaseProvider;
    this.editFormalEducationUseCaseProvider = editFormalEducationUseCaseProvider;
    this.getEducationGradeUseCaseProvider = getEducationGradeUseCaseProvider;
    this.compressionManagerProvider = compressionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call asks all five providers for a value and returns a new presenter, since newInstance
   * always calls the constructor. Skipping the injectErrorHandler step would hand out a presenter
   * whose error handler was never set.
   */
  @Override
  public CreateFormalEducationPresenter get() {
    CreateFormalEducationPresenter instance = newInstance(createFormalEducationUseCaseProvider.get(), editFormalEducationUseCaseProvider.get(), getEducationGradeUseCaseProvider.get(), compressionManagerProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the public constructor with the same five providers.
   */
  public static CreateFormalEducationPresenter_Factory create(
      Provider<CreateFormalEducationUseCase> createFormalEducationUseCaseProvider,
      Provider<EditFormalEducationUseCase> editFormalEducationUseCaseProvider,
      Provider<GetEducationGradeUseCase> getEducationGradeUseCaseProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateFormalEducationPresenter_Factory(createFormalEducationUseCaseProvider, editFormalEducationUseCaseProvider, getEducationGradeUseCaseProvider, compressionManagerProvider, errorHandlerProvider);
  }

  /**
   * Only runs the constructor, so a caller using this directly gets a presenter without its error
   * handler. That caller must inject it separately, for example through
   * CreateFormalEducationPresenter_MembersInjector.
   */
  public static CreateFormalEducationPresenter newInstance(
      CreateFormalEducationUseCase createFormalEducationUseCase,
      EditFormalEducationUseCase editFormalEducationUseCase,
      GetEducationGradeUseCase getEducationGradeUseCase, CompressionManager compressionManager) {
    return new CreateFormalEducationPresenter(createFormalEducationUseCase, editFormalEducationUseCase, getEducationGradeUseCase, compressionManager);
  }
}
