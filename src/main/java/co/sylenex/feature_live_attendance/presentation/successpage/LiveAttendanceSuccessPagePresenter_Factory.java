/*
 * Creates LiveAttendanceSuccessPagePresenter instances. get() calls the constructor with the
 * log-detail use case, then sets the inherited error handler through the base-presenter injector
 * before returning the presenter. Each get() makes a new presenter and reads both providers once.
 */
package co.sylenex.feature_live_attendance.presentation.successpage;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceLogDetailUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveAttendanceSuccessPagePresenter_Factory implements Factory<LiveAttendanceSuccessPagePresenter> {
  private final Provider<GetLiveAttendanceLogDetailUseCase> getLiveAttendanceLogDetailUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LiveAttendanceSuccessPagePresenter_Factory(
      Provider<GetLiveAttendanceLogDetailUseCase> getLiveAttendanceLogDetailUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getLiveAttendanceLogDetailUseCaseProvider = getLiveAttendanceLogDetailUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LiveAttendanceSuccessPagePresenter get() {
    // The error handler is assigned only after the constructor returns, so neither the constructor
    // nor anything it calls can use it.
    LiveAttendanceSuccessPagePresenter instance = newInstance(getLiveAttendanceLogDetailUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Static factory holding the two providers; it fetches nothing until get() is called.
  public static LiveAttendanceSuccessPagePresenter_Factory create(
      Provider<GetLiveAttendanceLogDetailUseCase> getLiveAttendanceLogDetailUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LiveAttendanceSuccessPagePresenter_Factory(getLiveAttendanceLogDetailUseCaseProvider, errorHandlerProvider);
  }

  // Plain construction with no field injection. A caller using this directly gets a presenter
  // whose error handler is unset until something such as BasePresenter_MembersInjector assigns it.
  public static LiveAttendanceSuccessPagePresenter newInstance(
      GetLiveAttendanceLogDetailUseCase getLiveAttendanceLogDetailUseCase) {
    return new LiveAttendanceSuccessPagePresenter(getLiveAttendanceLogDetailUseCase);
  }
}
