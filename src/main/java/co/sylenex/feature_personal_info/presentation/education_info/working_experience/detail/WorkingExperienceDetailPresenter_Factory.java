/*
 * Builds WorkingExperienceDetailPresenter objects from a get-detail use case and a delete use case
 * passed to the constructor. It then writes the base presenter's error handler as a field. get
 * repeats both steps on every call and caches nothing, so each call returns a separate presenter.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.education_info.working_experience.DeleteWorkingExperienceUseCase;
import co.sylenex.domain.usecase.education_info.working_experience.GetWorkingExperienceDetailUseCase;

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
public final class WorkingExperienceDetailPresenter_Factory implements Factory<WorkingExperienceDetailPresenter> {
  private final Provider<GetWorkingExperienceDetailUseCase> getDetailUseCaseProvider;

  private final Provider<DeleteWorkingExperienceUseCase> deleteUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public WorkingExperienceDetailPresenter_Factory(
      Provider<GetWorkingExperienceDetailUseCase> getDetailUseCaseProvider,
      Provider<DeleteWorkingExperienceUseCase> deleteUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDetailUseCaseProvider = getDetailUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // The error handler arrives only after the constructor has finished, so nothing in the
  // constructor may use it. If the handler provider throws, the half-built presenter is never
  // returned and the exception propagates out of get.
  @Override
  public WorkingExperienceDetailPresenter get() {
    WorkingExperienceDetailPresenter instance = newInstance(getDetailUseCaseProvider.get(), deleteUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static WorkingExperienceDetailPresenter_Factory create(
      Provider<GetWorkingExperienceDetailUseCase> getDetailUseCaseProvider,
      Provider<DeleteWorkingExperienceUseCase> deleteUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new WorkingExperienceDetailPresenter_Factory(getDetailUseCaseProvider, deleteUseCaseProvider, errorHandlerProvider);
  }

  // Runs only the constructor. A presenter built this way still lacks its error handler until the
  // members injector or injectErrorHandler supplies it.
  public static WorkingExperienceDetailPresenter newInstance(
      GetWorkingExperienceDetailUseCase getDetailUseCase,
      DeleteWorkingExperienceUseCase deleteUseCase) {
    return new WorkingExperienceDetailPresenter(getDetailUseCase, deleteUseCase);
  }
}
