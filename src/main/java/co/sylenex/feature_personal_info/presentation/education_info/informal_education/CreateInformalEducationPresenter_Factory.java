/*
 * Builds a CreateInformalEducationPresenter in two steps. The compression manager and the create
 * and update use cases are passed to its constructor. The error handler is then injected into a
 * field declared on the base presenter. The factory holds only providers, and each get()
 * constructs a new presenter rather than returning a stored one.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.personal.informaleducation.CreateInformalEducationUseCase;
import co.sylenex.domain.usecase.employee.personal.informaleducation.UpdateInformalEducationUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means this binding carries no scope annotation of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateInformalEducationPresenter_Factory implements Factory<CreateInformalEducationPresenter> {
  private final Provider<CompressionManager> compressionManagerProvider;

  private final Provider<CreateInformalEducationUseCase> createUseCaseProvider;

  private final Provider<UpdateInformalEducationUseCase> updateUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateInformalEducationPresenter_Factory(
      Provider<CompressionManager> compressionManagerProvider,
      Provider<CreateInformalEducationUseCase> createUseCaseProvider,
      Provider<UpdateInformalEducationUseCase> updateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.compressionManagerProvider = compressionManagerProvider;
    this.createUseCaseProvider = createUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // The constructor receives the first three provider values, in the order newInstance declares
  // them. The error handler is set only after the object exists, so the presenter's constructor
  // cannot rely on it yet.
  @Override
  public CreateInformalEducationPresenter get() {
    CreateInformalEducationPresenter instance = newInstance(compressionManagerProvider.get(), createUseCaseProvider.get(), updateUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CreateInformalEducationPresenter_Factory create(
      Provider<CompressionManager> compressionManagerProvider,
      Provider<CreateInformalEducationUseCase> createUseCaseProvider,
      Provider<UpdateInformalEducationUseCase> updateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateInformalEducationPresenter_Factory(compressionManagerProvider, createUseCaseProvider, updateUseCaseProvider, errorHandlerProvider);
  }

  // Returns a presenter without its error handler; callers that use this directly must inject that
  // field themselves.
  public static CreateInformalEducationPresenter newInstance(
      CompressionManager compressionManager, CreateInformalEducationUseCase createUseCase,
      UpdateInformalEducationUseCase updateUseCase) {
    return new CreateInformalEducationPresenter(compressionManager, createUseCase, updateUseCase);
  }
}
