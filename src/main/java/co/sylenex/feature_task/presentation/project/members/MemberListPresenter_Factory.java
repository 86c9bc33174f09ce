/*
 * Creates MemberListPresenter objects for Dagger. Three use cases are passed to the constructor,
 * and the error handler is then set as a field through the base presenter's injector. The four
 * providers are captured at construction, and each get() resolves all of them again and returns a
 * new presenter every time.
 */
package co.sylenex.feature_task.presentation.project.members;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.project.DeleteMemberUseCase;
import co.sylenex.domain.usecase.project.GetProjectDetailUseCase;
import co.sylenex.domain.usecase.project.SetMemberRoleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberListPresenter_Factory implements Factory<MemberListPresenter> {
  private final Provider<GetProjectDetailUseCase> getProjectDetailUseCaseProvider;

  private final Provider<SetMemberRoleUseCase> setMemberRoleUseCaseProvider;

  private final Provider<DeleteMemberUseCase> deleteMemberUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MemberListPresenter_Factory(
      Provider<GetProjectDetailUseCase> getProjectDetailUseCaseProvider,
      Provider<SetMemberRoleUseCase> setMemberRoleUseCaseProvider,
      Provider<DeleteMemberUseCase> deleteMemberUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getProjectDetailUseCaseProvider = getProjectDetailUseCaseProvider;
    this.setMemberRoleUseCaseProvider = setMemberRoleUseCaseProvider;
    this.deleteMemberUseCaseProvider = deleteMemberUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MemberListPresenter get() {
    // The constructor arguments are resolved in the order detail, role, delete, matching
    // newInstance, before the error handler is resolved. The handler is injected only after
    // construction, so the constructor runs without it.
    MemberListPresenter instance = newInstance(getProjectDetailUseCaseProvider.get(), setMemberRoleUseCaseProvider.get(), deleteMemberUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor; none of the providers is called here.
   */
  public static MemberListPresenter_Factory create(
      Provider<GetProjectDetailUseCase> getProjectDetailUseCaseProvider,
      Provider<SetMemberRoleUseCase> setMemberRoleUseCaseProvider,
      Provider<DeleteMemberUseCase> deleteMemberUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MemberListPresenter_Factory(getProjectDetailUseCaseProvider, setMemberRoleUseCaseProvider, deleteMemberUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Returns a presenter whose error handler is still unset; anyone building one through this
   * method alone must inject that field too.
   */
  public static MemberListPresenter newInstance(
      GetProjectDetailUseCase getProjectDetailUseCase,
      SetMemberRoleUseCase setMemberRoleUseCase, DeleteMemberUseCase deleteMemberUseCase) {
    return new MemberListPresenter(getProjectDetailUseCase, setMemberRoleUseCase, deleteMemberUseCase);
  }
}
