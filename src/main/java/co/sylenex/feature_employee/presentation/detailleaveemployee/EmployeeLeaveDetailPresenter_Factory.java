/*
 * Builds EmployeeLeaveDetailPresenter instances for Dagger in two steps. get() first constructs a
 * presenter through newInstance with the leave-detail use case, then sets the inherited error
 * handler through BasePresenter's members injector. The error handler is therefore not set while
 * the presenter's constructor runs, only after it returns.
 */
package co.sylenex.feature_employee.presentation.detailleaveemployee;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.detailleaveemployee.GetDetailLeaveEmployeeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeLeaveDetailPresenter_Factory implements Factory<EmployeeLeaveDetailPresenter> {
  private final Provider<GetDetailLeaveEmployeeUseCase> getDetailLeaveEmployeeUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmployeeLeaveDetailPresenter_Factory(
      Provider<GetDetailLeaveEmployeeUseCase> getDetailLeaveEmployeeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDetailLeaveEmployeeUseCaseProvider = getDetailLeaveEmployeeUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call resolves both providers afresh and returns a new presenter; this factory caches
   * nothing.
   */
  @Override
  public EmployeeLeaveDetailPresenter get() {
    EmployeeLeaveDetailPresenter instance = newInstance(getDetailLeaveEmployeeUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EmployeeLeaveDetailPresenter_Factory create(
      Provider<GetDetailLeaveEmployeeUseCase> getDetailLeaveEmployeeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeeLeaveDetailPresenter_Factory(getDetailLeaveEmployeeUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Constructor-only path with no field injection; a caller using it directly must set the error
   * handler itself.
   */
  public static EmployeeLeaveDetailPresenter newInstance(
      GetDetailLeaveEmployeeUseCase getDetailLeaveEmployeeUseCase) {
    return new EmployeeLeaveDetailPresenter(getDetailLeaveEmployeeUseCase);
  }
}
