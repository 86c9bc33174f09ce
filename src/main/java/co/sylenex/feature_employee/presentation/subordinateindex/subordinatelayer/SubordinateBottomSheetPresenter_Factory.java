/*
 * Builds SubordinateBottomSheetPresenter instances for Dagger in two steps. get() takes one
 * GetSubordinateActivitiesUseCase and one GetAttendanceLogDetailUseCase from their providers and
 * passes them to the constructor through newInstance. It then sets the ErrorHandler field that the
 * presenter inherits from BasePresenter, through BasePresenter_MembersInjector. Because that field
 * is set after construction, the presenter's constructor cannot use the error handler.
 */
package co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase;
import co.sylenex.domain.usecase.subordinate.GetSubordinateActivitiesUseCase;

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
public final class SubordinateBottomSheetPresenter_Factory implements Factory<SubordinateBottomSheetPresenter> {
  // Providers are stored rather than resolved here, so each dependency is fetched only when get()
  // runs and is fetched again on every call.
  private final Provider<GetSubordinateActivitiesUseCase> subordinateActivitiesUseCaseProvider;

  private final Provider<GetAttendanceLogDetailUseCase> attendanceLogDetailUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SubordinateBottomSheetPresenter_Factory(
      Provider<GetSubordinateActivitiesUseCase> subordinateActivitiesUseCaseProvider,
      Provider<GetAttendanceLogDetailUseCase> attendanceLogDetailUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.subordinateActivitiesUseCaseProvider = subordinateActivitiesUseCaseProvider;
    this.attendanceLogDetailUseCaseProvider = attendanceLogDetailUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SubordinateBottomSheetPresenter get() {
    // Constructor arguments are resolved first. The error handler comes afterwards because it is a
    // field of the base class, not a constructor parameter.
    SubordinateBottomSheetPresenter instance = newInstance(subordinateActivitiesUseCaseProvider.get(), attendanceLogDetailUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Only wraps the three providers in a new factory. None of them is resolved until get() is
  // called.
  public static SubordinateBottomSheetPresenter_Factory create(
      Provider<GetSubordinateActivitiesUseCase> subordinateActivitiesUseCaseProvider,
      Provider<GetAttendanceLogDetailUseCase> attendanceLogDetailUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SubordinateBottomSheetPresenter_Factory(subordinateActivitiesUseCaseProvider, attendanceLogDetailUseCaseProvider, errorHandlerProvider);
  }

  // Builds a presenter from ready instances and leaves the inherited error handler unset. get() or
  // a members injector has to set it before it is used.
  public static SubordinateBottomSheetPresenter newInstance(
      GetSubordinateActivitiesUseCase subordinateActivitiesUseCase,
      GetAttendanceLogDetailUseCase attendanceLogDetailUseCase) {
    return new SubordinateBottomSheetPresenter(subordinateActivitiesUseCase, attendanceLogDetailUseCase);
  }
}
