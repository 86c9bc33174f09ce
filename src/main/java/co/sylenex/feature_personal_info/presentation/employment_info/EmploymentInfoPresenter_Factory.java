/*
 * Builds EmploymentInfoPresenter objects in two steps. The constructor receives the employment
 * info use case, and then the error handler is set as a field through the shared BasePresenter
 * injector. get runs both steps on every call; newInstance runs only the first.
 */
package co.sylenex.feature_personal_info.presentation.employment_info;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.myinfo.employmentinfo.GetEmploymentInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmploymentInfoPresenter_Factory implements Factory<EmploymentInfoPresenter> {
  private final Provider<GetEmploymentInfoUseCase> getEmploymentInfoUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmploymentInfoPresenter_Factory(
      Provider<GetEmploymentInfoUseCase> getEmploymentInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getEmploymentInfoUseCaseProvider = getEmploymentInfoUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EmploymentInfoPresenter get() {
    // The error handler is written only after the constructor returns, so nothing in the
    // presenter's constructor can rely on it being set.
    EmploymentInfoPresenter instance = newInstance(getEmploymentInfoUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EmploymentInfoPresenter_Factory create(
      Provider<GetEmploymentInfoUseCase> getEmploymentInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmploymentInfoPresenter_Factory(getEmploymentInfoUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Calls only the constructor. A presenter made this way gets no error handler from this method
   * and needs a separate injection step before it has one.
   */
  public static EmploymentInfoPresenter newInstance(
      GetEmploymentInfoUseCase getEmploymentInfoUseCase) {
    return new EmploymentInfoPresenter(getEmploymentInfoUseCase);
  }
}
