/*
 * Creates overtime planning presenters for Dagger. Each get() calls the constructor with the
 * planning list use case, then sets the inherited error handler field, so the constructor runs
 * before that field exists. No instance is kept between calls.
 */
package co.sylenex.feature_overtime.presentation.overtimeplanning;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetListOvertimePlanningUseCase;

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
public final class OvertimeIndexPlanningPresenter_Factory implements Factory<OvertimeIndexPlanningPresenter> {
  // Resolved once per get(), right before the presenter is constructed.
  private final Provider<GetListOvertimePlanningUseCase> getListOvertimePlanningUseCaseProvider;

  // Used only after construction, through the base presenter's field injector.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OvertimeIndexPlanningPresenter_Factory(
      Provider<GetListOvertimePlanningUseCase> getListOvertimePlanningUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getListOvertimePlanningUseCaseProvider = getListOvertimePlanningUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Two steps in a fixed order: construct with the use case, then inject the error handler. Code
  // that reads the error handler from the constructor would see it unset.
  @Override
  public OvertimeIndexPlanningPresenter get() {
    OvertimeIndexPlanningPresenter instance = newInstance(getListOvertimePlanningUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Stores the providers in a new factory; no dependency is resolved here.
  public static OvertimeIndexPlanningPresenter_Factory create(
      Provider<GetListOvertimePlanningUseCase> getListOvertimePlanningUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OvertimeIndexPlanningPresenter_Factory(getListOvertimePlanningUseCaseProvider, errorHandlerProvider);
  }

  // Bare construction without field injection; callers using it directly must set the error
  // handler themselves.
  public static OvertimeIndexPlanningPresenter newInstance(
      GetListOvertimePlanningUseCase getListOvertimePlanningUseCase) {
    return new OvertimeIndexPlanningPresenter(getListOvertimePlanningUseCase);
  }
}
