/*
 * Creates LiveAttendanceLocationPresenter objects. get() takes a PostValidateLocationUseCase from
 * its provider and builds the presenter with it through newInstance. It then sets the inherited
 * ErrorHandler through BasePresenter_MembersInjector. The use case reaches the presenter through
 * its constructor and the error handler afterwards through a field.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase;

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
public final class LiveAttendanceLocationPresenter_Factory implements Factory<LiveAttendanceLocationPresenter> {
  private final Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LiveAttendanceLocationPresenter_Factory(
      Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.postValidateLocationUseCaseProvider = postValidateLocationUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LiveAttendanceLocationPresenter get() {
    // The constructor runs before the error handler is set, so code in the presenter's constructor
    // cannot rely on that handler.
    LiveAttendanceLocationPresenter instance = newInstance(postValidateLocationUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static LiveAttendanceLocationPresenter_Factory create(
      Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Stores the providers only. Each later get() asks both providers again.
    return new LiveAttendanceLocationPresenter_Factory(postValidateLocationUseCaseProvider, errorHandlerProvider);
  }

  public static LiveAttendanceLocationPresenter newInstance(
      PostValidateLocationUseCase postValidateLocationUseCase) {
    // Builds the presenter with the use case alone. The inherited error-handler field is left
    // unset until a caller injects it.
    return new LiveAttendanceLocationPresenter(postValidateLocationUseCase);
  }
}
