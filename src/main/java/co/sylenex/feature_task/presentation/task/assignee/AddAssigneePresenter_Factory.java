/*
 * Builds a new AddAssigneePresenter on every get() call. It pulls three use cases, one for the
 * assignee list, one for the project employee list and one for adding a project member, and passes
 * them to the constructor. It then sets the inherited error handler through the base presenter
 * helper. Construction comes strictly first, so the presenter's constructor runs before the error
 * handler is set.
 */
package co.sylenex.feature_task.presentation.task.assignee;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.project.AddProjectMemberUseCase;
import co.sylenex.domain.usecase.project.GetProjectEmployeeListUseCase;
import co.sylenex.domain.usecase.task.GetAssigneeListUseCase;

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
public final class AddAssigneePresenter_Factory implements Factory<AddAssigneePresenter> {
  // Each provider is read once per get() call; with an unscoped binding, every presenter gets its
  // own use case objects.
  private final Provider<GetAssigneeListUseCase> getAssigneeListUseCaseProvider;

  private final Provider<GetProjectEmployeeListUseCase> getProjectEmployeeListUseCaseProvider;

  private final Provider<AddProjectMemberUseCase> addProjectMemberUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddAssigneePresenter_Factory(
      Provider<GetAssigneeListUseCase> getAssigneeListUseCaseProvider,
      Provider<GetProjectEmployeeListUseCase> getProjectEmployeeListUseCaseProvider,
      Provider<AddProjectMemberUseCase> addProjectMemberUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getAssigneeListUseCaseProvider = getAssigneeListUseCaseProvider;
    this.getProjectEmployeeListUseCaseProvider = getProjectEmployeeListUseCaseProvider;
    this.addProjectMemberUseCaseProvider = addProjectMemberUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AddAssigneePresenter get() {
    // Argument order here must match the AddAssigneePresenter constructor: assignee list, then
    // project employee list, then add member.
    AddAssigneePresenter instance = newInstance(getAssigneeListUseCaseProvider.get(), getProjectEmployeeListUseCaseProvider.get(), addProjectMemberUseCaseProvider.get());
    // Runs after the constructor has returned, so constructor code that reads the error handler
    // sees it not yet set by this factory.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Returns a factory holding the four providers; the providers are not called until get() runs.
  public static AddAssigneePresenter_Factory create(
      Provider<GetAssigneeListUseCase> getAssigneeListUseCaseProvider,
      Provider<GetProjectEmployeeListUseCase> getProjectEmployeeListUseCaseProvider,
      Provider<AddProjectMemberUseCase> addProjectMemberUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddAssigneePresenter_Factory(getAssigneeListUseCaseProvider, getProjectEmployeeListUseCaseProvider, addProjectMemberUseCaseProvider, errorHandlerProvider);
  }

  // Builds the presenter without field injection, so a presenter made here lacks its error handler
  // until AddAssigneePresenter_MembersInjector or the base helper sets one.
  public static AddAssigneePresenter newInstance(
      GetAssigneeListUseCase getAssigneeListUseCase,
      GetProjectEmployeeListUseCase getProjectEmployeeListUseCase,
      AddProjectMemberUseCase addProjectMemberUseCase) {
    return new AddAssigneePresenter(getAssigneeListUseCase, getProjectEmployeeListUseCase, addProjectMemberUseCase);
  }
}
