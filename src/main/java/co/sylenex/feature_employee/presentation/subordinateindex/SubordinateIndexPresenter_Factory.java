/*
 * Creates SubordinateIndexPresenter objects from four use cases and an error handler. get() reads
 * the four use-case providers in a fixed order and passes them to the constructor via newInstance.
 * It then injects the error handler inherited from the base presenter, so the constructor runs
 * before the handler is present. The factory holds providers only and keeps no presenter, so every
 * get() produces a new one.
 */
package co.sylenex.feature_employee.presentation.subordinateindex;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase;
import co.sylenex.domain.usecase.subordinate.GetSubordinateActivitiesUseCase;
import co.sylenex.domain.usecase.subordinate.GetSubordinateCountUseCase;
import co.sylenex.domain.usecase.subordinate.GetSubordinateLayerUseCase;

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
public final class SubordinateIndexPresenter_Factory implements Factory<SubordinateIndexPresenter> {
  // The four use-case providers below feed the constructor; only errorHandlerProvider is used
  // after construction.
  private final Provider<GetSubordinateActivitiesUseCase> getSubordinateActivitiesUseCaseProvider;

  private final Provider<GetSubordinateCountUseCase> getSubordinateCountUseCaseProvider;

  private final Provider<GetAttendanceLogDetailUseCase> getAttendanceLogDetailUseCaseProvider;

  private final Provider<GetSubordinateLayerUseCase> getSubordinateLayerUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Only stores the providers; none is queried until get().
  public SubordinateIndexPresenter_Factory(
      Provider<GetSubordinateActivitiesUseCase> getSubordinateActivitiesUseCaseProvider,
      Provider<GetSubordinateCountUseCase> getSubordinateCountUseCaseProvider,
      Provider<GetAttendanceLogDetailUseCase> getAttendanceLogDetailUseCaseProvider,
      Provider<GetSubordinateLayerUseCase> getSubordinateLayerUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getSubordinateActivitiesUseCaseProvider = getSubordinateActivitiesUseCaseProvider;
    this.getSubordinateCountUseCaseProvider = getSubordinateCountUseCaseProvider;
    this.getAttendanceLogDetailUseCaseProvider = getAttendanceLogDetailUseCaseProvider;
    this.getSubordinateLayerUseCaseProvider = getSubordinateLayerUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SubordinateIndexPresenter get() {
    // Java evaluates arguments left to right, so the activities, count, attendance-log and layer
    // use cases are resolved in that order. newInstance takes them by position, and because their
    // types differ, reordering them would fail to compile rather than mix them up.
    SubordinateIndexPresenter instance = newInstance(getSubordinateActivitiesUseCaseProvider.get(), getSubordinateCountUseCaseProvider.get(), getAttendanceLogDetailUseCaseProvider.get(), getSubordinateLayerUseCaseProvider.get());
    // Runs after the constructor, so the presenter cannot use the error handler during
    // construction.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Static wrapper around the constructor, taking the providers in the same order.
  public static SubordinateIndexPresenter_Factory create(
      Provider<GetSubordinateActivitiesUseCase> getSubordinateActivitiesUseCaseProvider,
      Provider<GetSubordinateCountUseCase> getSubordinateCountUseCaseProvider,
      Provider<GetAttendanceLogDetailUseCase> getAttendanceLogDetailUseCaseProvider,
      Provider<GetSubordinateLayerUseCase> getSubordinateLayerUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SubordinateIndexPresenter_Factory(getSubordinateActivitiesUseCaseProvider, getSubordinateCountUseCaseProvider, getAttendanceLogDetailUseCaseProvider, getSubordinateLayerUseCaseProvider, errorHandlerProvider);
  }

  // Builds a presenter without the error handler, so whoever calls it directly must inject that
  // separately, for example with SubordinateIndexPresenter_MembersInjector.
  public static SubordinateIndexPresenter newInstance(
      GetSubordinateActivitiesUseCase getSubordinateActivitiesUseCase,
      GetSubordinateCountUseCase getSubordinateCountUseCase,
      GetAttendanceLogDetailUseCase getAttendanceLogDetailUseCase,
      GetSubordinateLayerUseCase getSubordinateLayerUseCase) {
    return new SubordinateIndexPresenter(getSubordinateActivitiesUseCase, getSubordinateCountUseCase, getAttendanceLogDetailUseCase, getSubordinateLayerUseCase);
  }
}
