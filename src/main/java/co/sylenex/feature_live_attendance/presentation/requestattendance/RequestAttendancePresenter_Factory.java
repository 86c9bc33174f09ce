/*
 * Creates RequestAttendancePresenter objects in two steps. The two use cases go through the
 * constructor, and then the error handler is set on the field inherited from BasePresenter. The
 * three providers are stored once and resolved again on every get(), so each call yields a new
 * presenter.
 */
package co.sylenex.feature_live_attendance.presentation.requestattendance;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.liveattendance.GetRequestAttendanceUseCase;
import co.sylenex.domain.usecase.liveattendance.RequestAttendanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestAttendancePresenter_Factory implements Factory<RequestAttendancePresenter> {
  /**
   * Resolved lazily in get(); the binding's scope decides whether presenters share a use case
   * instance.
   */
  private final Provider<RequestAttendanceUseCase> requestAttendanceUseCaseProvider;

  private final Provider<GetRequestAttendanceUseCase> getRequestAttendanceUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestAttendancePresenter_Factory(
      Provider<RequestAttendanceUseCase> requestAttendanceUseCaseProvider,
      Provider<GetRequestAttendanceUseCase> getRequestAttendanceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.requestAttendanceUseCaseProvider = requestAttendanceUseCaseProvider;
    this.getRequestAttendanceUseCaseProvider = getRequestAttendanceUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestAttendancePresenter get() {
    // Constructor injection covers only the two use cases; the error handler is not a constructor
    // parameter.
    RequestAttendancePresenter instance = newInstance(requestAttendanceUseCaseProvider.get(), getRequestAttendanceUseCaseProvider.get());
    // Runs after construction and before returning, so no presenter leaves get() with its error
    // handler unset.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static RequestAttendancePresenter_Factory create(
      Provider<RequestAttendanceUseCase> requestAttendanceUseCaseProvider,
      Provider<GetRequestAttendanceUseCase> getRequestAttendanceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestAttendancePresenter_Factory(requestAttendanceUseCaseProvider, getRequestAttendanceUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Leaves the error handler unset. Code that calls only this method has to set the error handler
   * afterwards, as get() does on the next lines.
   */
  public static RequestAttendancePresenter newInstance(
      RequestAttendanceUseCase requestAttendanceUseCase,
      GetRequestAttendanceUseCase getRequestAttendanceUseCase) {
    return new RequestAttendancePresenter(requestAttendanceUseCase, getRequestAttendanceUseCase);
  }
}
