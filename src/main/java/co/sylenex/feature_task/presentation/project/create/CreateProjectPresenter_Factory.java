/*
 * Builds a CreateProjectPresenter from the graph. get takes the create and edit use cases from
 * their Providers and passes them to the constructor through newInstance. It then sets the error
 * handler that the presenter inherits, using the base presenter's injector. Because the handler
 * arrives only after the constructor returns, the constructor cannot rely on it.
 */
package co.sylenex.feature_task.presentation.project.create;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.project.CreateProjectUseCase;
import co.sylenex.domain.usecase.project.EditProjectUseCase;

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
public final class CreateProjectPresenter_Factory implements Factory<CreateProjectPresenter> {
  private final Provider<CreateProjectUseCase> createProjectUseCaseProvider;

  private final Provider<EditProjectUseCase> editProjectUseCaseProvider;

  // This value is not a constructor argument; the presenter receives it through field injection
  // once it exists.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateProjectPresenter_Factory(
      Provider<CreateProjectUseCase> createProjectUseCaseProvider,
      Provider<EditProjectUseCase> editProjectUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.createProjectUseCaseProvider = createProjectUseCaseProvider;
    this.editProjectUseCaseProvider = editProjectUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Builds a new presenter on every call, since this class keeps no instance between calls.
  @Override
  public CreateProjectPresenter get() {
    CreateProjectPresenter instance = newInstance(createProjectUseCaseProvider.get(), editProjectUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CreateProjectPresenter_Factory create(
      Provider<CreateProjectUseCase> createProjectUseCaseProvider,
      Provider<EditProjectUseCase> editProjectUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateProjectPresenter_Factory(createProjectUseCaseProvider, editProjectUseCaseProvider, errorHandlerProvider);
  }

  // Creates the presenter from ready objects with no Provider involved, and unlike get it leaves
  // the error handler unset. The arguments reach the constructor in declaration order, create use
  // case first, so any change to the constructor must be mirrored here and in get.
  public static CreateProjectPresenter newInstance(CreateProjectUseCase createProjectUseCase,
      EditProjectUseCase editProjectUseCase) {
    return new CreateProjectPresenter(createProjectUseCase, editProjectUseCase);
  }
}
