/*
 * Builds a ProjectDetailPresenter from five use cases plus the error handler that it inherits from
 * its base presenter. get draws each use case from its Provider and passes them in a fixed order
 * to the constructor through newInstance. It then sets the error handler through the base
 * presenter's injector. The handler is therefore absent while the constructor runs, and every call
 * yields a separate presenter.
 */
package co.sylenex.feature_task.presentation.project.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.project.GetProjectDetailUseCase;
import co.sylenex.domain.usecase.project.SetActiveProjectUseCase;
import co.sylenex.domain.usecase.project.SetArchiveProjectUseCase;
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase;
import co.sylenex.domain.usecase.task.GetTaskListUseCase;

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
public final class ProjectDetailPresenter_Factory implements Factory<ProjectDetailPresenter> {
  // There is one Provider per constructor argument, listed in the same order as the parameters of
  // newInstance.
  private final Provider<SetActiveProjectUseCase> setActiveProjectUseCaseProvider;

  private final Provider<SetArchiveProjectUseCase> setArchiveProjectUseCaseProvider;

  private final Provider<GetProjectDetailUseCase> getProjectDetailUseCaseProvider;

  private final Provider<GetTaskListUseCase> getTaskListUseCaseProvider;

  private final Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider;

  // This value is not a constructor argument; the presenter receives it through field injection
  // after it is built.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ProjectDetailPresenter_Factory(
      Provider<SetActiveProjectUseCase> setActiveProjectUseCaseProvider,
      Provider<SetArchiveProjectUseCase> setArchiveProjectUseCaseProvider,
      Provider<GetProjectDetailUseCase> getProjectDetailUseCaseProvider,
      Provider<GetTaskListUseCase> getTaskListUseCaseProvider,
      Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.setActiveProjectUseCaseProvider = setActiveProjectUseCaseProvider;
    this.setArchiveProjectUseCaseProvider = setArchiveProjectUseCaseProvider;
    this.getProjectDetailUseCaseProvider = getProjectDetailUseCaseProvider;
    this.getTaskListUseCaseProvider = getTaskListUseCaseProvider;
    this.changeTaskListStatusUseCaseProvider = changeTaskListStatusUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Builds a new presenter on every call, since this class keeps no instance between calls.
  @Override
  public ProjectDetailPresenter get() {
    // Each Provider is read once per presenter, so all five use cases are requested before the
    // error handler.
    ProjectDetailPresenter instance = newInstance(setActiveProjectUseCaseProvider.get(), setArchiveProjectUseCaseProvider.get(), getProjectDetailUseCaseProvider.get(), getTaskListUseCaseProvider.get(), changeTaskListStatusUseCaseProvider.get());
    // This runs only after newInstance returns, so code in the presenter's constructor does not
    // yet see an error handler.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Static wiring entry point that only forwards the six Providers to the constructor and adds
  // nothing.
  public static ProjectDetailPresenter_Factory create(
      Provider<SetActiveProjectUseCase> setActiveProjectUseCaseProvider,
      Provider<SetArchiveProjectUseCase> setArchiveProjectUseCaseProvider,
      Provider<GetProjectDetailUseCase> getProjectDetailUseCaseProvider,
      Provider<GetTaskListUseCase> getTaskListUseCaseProvider,
      Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ProjectDetailPresenter_Factory(setActiveProjectUseCaseProvider, setArchiveProjectUseCaseProvider, getProjectDetailUseCaseProvider, getTaskListUseCaseProvider, changeTaskListStatusUseCaseProvider, errorHandlerProvider);
  }

  // Creates the presenter from ready objects with no Provider involved, and unlike get it leaves
  // the error handler unset.
  public static ProjectDetailPresenter newInstance(
      SetActiveProjectUseCase setActiveProjectUseCase,
      SetArchiveProjectUseCase setArchiveProjectUseCase,
      GetProjectDetailUseCase getProjectDetailUseCase, GetTaskListUseCase getTaskListUseCase,
      ChangeTaskListStatusUseCase changeTaskListStatusUseCase) {
    // The argument order must track the presenter constructor. If its parameter list changes, this
    // line, get and the Provider fields must all change with it.
    return new ProjectDetailPresenter(setActiveProjectUseCase, setArchiveProjectUseCase, getProjectDetailUseCase, getTaskListUseCase, changeTaskListStatusUseCase);
  }
}
