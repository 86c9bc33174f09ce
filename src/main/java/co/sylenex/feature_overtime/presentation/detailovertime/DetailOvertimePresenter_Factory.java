/*
 * Builds DetailOvertimePresenter objects for Dagger in two steps: newInstance passes six
 * dependencies to the constructor, then get() sets the error handler through the base presenter's
 * injector helper. The factory keeps one Provider per dependency, seven in all, and resolves every
 * one of them on each get() call, so each call returns a new presenter. create() and the public
 * constructor take the same seven providers in the same order. newInstance can be called on its
 * own, but the presenter it returns then has no error handler from this factory.
 */
package co.sylenex.feature_overtime.presentation.detailovertime;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.usecase.overtime.GetOvertimeDataUseCase;
import co.sylenex.domain.usecase.overtime.detail.CancelRequestOvertimeUseCase;
import co.sylenex.domain.usecase.overtime.detail.GetDetailOvertimeUseCase;
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetOvertimePlanningDetailUseCase;
import co.sylenex.feature_overtime.helper.OvertimePlanningToOvertimeDetailMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailOvertimePresenter_Factory implements Factory<DetailOvertimePresenter> {
  /**
   * Providers are stored instead of resolved values, so each dependency is looked up only when a
   * presenter is actually built.
   */
  private final Provider<GetDetailOvertimeUseCase> getDetailOvertimeUseCaseProvider;

  private final Provider<CancelRequestOvertimeUseCase> cancelRequestOvertimeUseCaseProvider;

  private final Provider<GetOvertimePlanningDetailUseCase> getOvertimePlanningDetailUseCaseProvider;

  private final Provider<GetOvertimeDataUseCase> getOvertimeDataUseCaseProvider;

  private final Provider<OvertimePlanningToOvertimeDetailMapper> overtimePlanningToOvertimeDetailMapperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Not a constructor argument: the error handler is a field of the base presenter and is set only
   * after the object exists.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailOvertimePresenter_Factory(
      Provider<GetDetailOvertimeUseCase> getDetailOvertimeUseCaseProvider,
      Provider<CancelRequestOvertimeUseCase> cancelRequestOvertimeUseCaseProvider,
      Provider<GetOvertimePlanningDetailUseCase> getOvertimePlanningDetailUseCaseProvider,
      Provider<GetOvertimeDataUseCase> getOvertimeDataUseCaseProvider,
      Provider<OvertimePlanningToOvertimeDetailMapper> overtimePlanningToOvertimeDetailMapperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDetailOvertimeUseCaseProvider = getDetailOvertimeUseCaseProvider;
    this.cancelRequestOvertimeUseCaseProvider = cancelRequestOvertimeUseCaseProvider;
    this.getOvertimePlanningDetailUseCaseProvider = getOvertimePlanningDetailUseCaseProvider;
    this.getOvertimeDataUseCaseProvider = getOvertimeDataUseCaseProvider;
    this.overtimePlanningToOvertimeDetailMapperProvider = overtimePlanningToOvertimeDetailMapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailOvertimePresenter get() {
    // Fetches the six constructor dependencies in the constructor's parameter order; the seventh
    // provider is left out here because its value is injected as a field.
    DetailOvertimePresenter instance = newInstance(getDetailOvertimeUseCaseProvider.get(), cancelRequestOvertimeUseCaseProvider.get(), getOvertimePlanningDetailUseCaseProvider.get(), getOvertimeDataUseCaseProvider.get(), overtimePlanningToOvertimeDetailMapperProvider.get(), sessionManagerProvider.get());
    // Field injection must follow construction, so the presenter's constructor runs before this
    // factory has set the error handler and cannot rely on it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor; callers must
   * keep that order of seven parameters.
   */
  public static DetailOvertimePresenter_Factory create(
      Provider<GetDetailOvertimeUseCase> getDetailOvertimeUseCaseProvider,
      Provider<CancelRequestOvertimeUseCase> cancelRequestOvertimeUseCaseProvider,
      Provider<GetOvertimePlanningDetailUseCase> getOvertimePlanningDetailUseCaseProvider,
      Provider<GetOvertimeDataUseCase> getOvertimeDataUseCaseProvider,
      Provider<OvertimePlanningToOvertimeDetailMapper> overtimePlanningToOvertimeDetailMapperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailOvertimePresenter_Factory(getDetailOvertimeUseCaseProvider, cancelRequestOvertimeUseCaseProvider, getOvertimePlanningDetailUseCaseProvider, getOvertimeDataUseCaseProvider, overtimePlanningToOvertimeDetailMapperProvider, sessionManagerProvider, errorHandlerProvider);
  }

  /**
   * Plain construction from already resolved values with no field injection; a caller using it
   * alone has to set the error handler itself, as get() does.
   */
  public static DetailOvertimePresenter newInstance(
      GetDetailOvertimeUseCase getDetailOvertimeUseCase,
      CancelRequestOvertimeUseCase cancelRequestOvertimeUseCase,
      GetOvertimePlanningDetailUseCase getOvertimePlanningDetailUseCase,
      GetOvertimeDataUseCase getOvertimeDataUseCase,
      OvertimePlanningToOvertimeDetailMapper overtimePlanningToOvertimeDetailMapper,
      SessionManager sessionManager) {
    return new DetailOvertimePresenter(getDetailOvertimeUseCase, cancelRequestOvertimeUseCase, getOvertimePlanningDetailUseCase, getOvertimeDataUseCase, overtimePlanningToOvertimeDetailMapper, sessionManager);
  }
}
