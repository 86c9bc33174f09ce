/*
 * Builds LiveAttendanceSelfieFormPresenter instances for Dagger as a Factory. get() takes three
 * dependencies for constructor injection and constructs the presenter through newInstance. It then
 * sets the ErrorHandler field inherited from BasePresenter, so the presenter is complete only once
 * get() returns. newInstance is the static path and performs only the construction step.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.usecase.liveattendance.PostPhotoVerificationUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveAttendanceSelfieFormPresenter_Factory implements Factory<LiveAttendanceSelfieFormPresenter> {
  /**
   * The first three providers feed the constructor in this order; errorHandlerProvider is used
   * only for the field write after construction.
   */
  private final Provider<CompressionManager> compressionManagerProvider;

  private final Provider<PostPhotoVerificationUseCase> postPhotoVerificationUseCaseProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LiveAttendanceSelfieFormPresenter_Factory(
      Provider<CompressionManager> compressionManagerProvider,
      Provider<PostPhotoVerificationUseCase> postPhotoVerificationUseCaseProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.compressionManagerProvider = compressionManagerProvider;
    this.postPhotoVerificationUseCaseProvider = postPhotoVerificationUseCaseProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LiveAttendanceSelfieFormPresenter get() {
    // Every call constructs a new presenter and nothing here caches it, so any sharing depends on
    // how the graph wraps this factory.
    LiveAttendanceSelfieFormPresenter instance = newInstance(compressionManagerProvider.get(), postPhotoVerificationUseCaseProvider.get(), crashlyticsManagerProvider.get());
    // Field injection has to follow construction, because the target object does not exist until
    // newInstance returns.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static LiveAttendanceSelfieFormPresenter_Factory create(
      Provider<CompressionManager> compressionManagerProvider,
      Provider<PostPhotoVerificationUseCase> postPhotoVerificationUseCaseProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LiveAttendanceSelfieFormPresenter_Factory(compressionManagerProvider, postPhotoVerificationUseCaseProvider, crashlyticsManagerProvider, errorHandlerProvider);
  }

  public static LiveAttendanceSelfieFormPresenter newInstance(
      CompressionManager compressionManager,
      PostPhotoVerificationUseCase postPhotoVerificationUseCase,
      CrashlyticsManager crashlyticsManager) {
    // A presenter obtained directly from newInstance has not had its errorHandler field set by
    // this class.
    return new LiveAttendanceSelfieFormPresenter(compressionManager, postPhotoVerificationUseCase, crashlyticsManager);
  }
}
