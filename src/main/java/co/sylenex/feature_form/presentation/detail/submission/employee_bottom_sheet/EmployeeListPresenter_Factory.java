/*
 * Builds EmployeeListPresenter instances in two steps: get() pulls a GetFormEmployeePagingUseCase
 * from its provider to call the constructor, then passes an ErrorHandler to
 * BasePresenter_MembersInjector to fill the inherited field. The static create wraps a pair of
 * providers into a factory, while newInstance only runs the constructor.
 */
package co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.form.GetFormEmployeePagingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeListPresenter_Factory implements Factory<EmployeeListPresenter> {
  private final Provider<GetFormEmployeePagingUseCase> getFormEmployeePagingUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmployeeListPresenter_Factory(Provider<GetFormEmployeePagingUseCase> getFormEmployeePagingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getFormEmployeePagingUseCaseProvider = getFormEmployeePagingUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EmployeeListPresenter get() {
    // The constructor runs before the error handler is set, so code in the EmployeeListPresenter
    // constructor cannot rely on this factory having filled that field.
    EmployeeListPresenter instance = newInstance(getFormEmployeePagingUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EmployeeListPresenter_Factory create(
      Provider<GetFormEmployeePagingUseCase> getFormEmployeePagingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeeListPresenter_Factory(getFormEmployeePagingUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Skips the error-handler injection that get() performs, so a caller using it directly must set
   * that field some other way.
   */
  public static EmployeeListPresenter newInstance(
      GetFormEmployeePagingUseCase getFormEmployeePagingUseCase) {
    return new EmployeeListPresenter(getFormEmployeePagingUseCase);
  }
}
