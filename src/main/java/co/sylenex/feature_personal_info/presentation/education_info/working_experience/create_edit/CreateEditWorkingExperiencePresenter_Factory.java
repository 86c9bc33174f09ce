/*
 * Builds CreateEditWorkingExperiencePresenter objects in two stages. The create and edit use cases
 * go through the constructor, and then the error handler inherited from the base presenter is
 * written as a field. get runs both stages on every call and keeps no instance, so each call
 * returns a separate presenter.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.education_info.working_experience.CreateWorkingExperienceUseCase;
import co.sylenex.domain.usecase.education_info.working_experience.EditWorkingExperienceUseCase;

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
public final class CreateEditWorkingExperiencePresenter_Factory implements Factory<CreateEditWorkingExperiencePresenter> {
  private final Provider<CreateWorkingExperienceUseCase> createUseCaseProvider;

  private final Provider<EditWorkingExperienceUseCase> editUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateEditWorkingExperiencePresenter_Factory(
      Provider<CreateWorkingExperienceUseCase> createUseCaseProvider,
      Provider<EditWorkingExperienceUseCase> editUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.createUseCaseProvider = createUseCaseProvider;
    this.editUseCaseProvider = editUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // The error handler is set only after newInstance returns, so the presenter's constructor runs
  // while that field is still unset and must not rely on it.
  @Override
  public CreateEditWorkingExperiencePresenter get() {
    CreateEditWorkingExperiencePresenter instance = newInstance(createUseCaseProvider.get(), editUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CreateEditWorkingExperiencePresenter_Factory create(
      Provider<CreateWorkingExperienceUseCase> createUseCaseProvider,
      Provider<EditWorkingExperienceUseCase> editUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateEditWorkingExperiencePresenter_Factory(createUseCaseProvider, editUseCaseProvider, errorHandlerProvider);
  }

  // Runs only the constructor stage. A presenter made this way has no error handler until
  // something such as the members injector supplies one.
  public static CreateEditWorkingExperiencePresenter newInstance(
      CreateWorkingExperienceUseCase createUseCase, EditWorkingExperienceUseCase editUseCase) {
    return new CreateEditWorkingExperiencePresenter(createUseCase, editUseCase);
  }
}
