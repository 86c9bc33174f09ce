/*
 * Builds a LiveAttendanceBottomSheetPresenter from eight providers. Seven of them are resolved and
 * passed to the presenter's constructor. The eighth, the error handler, is not a constructor
 * argument and is set on the new instance afterwards through BasePresenter_MembersInjector.
 * Creating the factory (by constructor or create) only stores the providers. Every dependency is
 * fetched later, each time get() is called.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3;
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase;
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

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
public final class LiveAttendanceBottomSheetPresenter_Factory implements Factory<LiveAttendanceBottomSheetPresenter> {
  // Each provider is queried only inside get(), never when the factory is built. Each presenter
  // gets whatever value the provider returns at that moment.
  private final Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider;

  private final Provider<PostLiveAttendanceAttendanceUseCaseV3> postLiveAttendanceAttendanceUseCaseProvider;

  private final Provider<RequestLiveAttendanceApprovalUseCase> requestLiveAttendanceApprovalUseCaseProvider;

  private final Provider<CompressionManager> compressionManagerProvider;

  private final Provider<OfflineCICOManager> offlineCICOManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  // Kept apart from the others because ErrorHandler is not a constructor parameter of the
  // presenter. It is used only for the step after construction in get().
  private final Provider<ErrorHandler> errorHandlerProvider;

  // Stores the providers and calls none of them, so building the factory creates no use case,
  // manager or handler.
  public LiveAttendanceBottomSheetPresenter_Factory(
      Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider,
      Provider<PostLiveAttendanceAttendanceUseCaseV3> postLiveAttendanceAttendanceUseCaseProvider,
      Provider<RequestLiveAttendanceApprovalUseCase> requestLiveAttendanceApprovalUseCaseProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<LocalFlagProvider> localFlagProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.postValidateLocationUseCaseProvider = postValidateLocationUseCaseProvider;
    this.postLiveAttendanceAttendanceUseCaseProvider = postLiveAttendanceAttendanceUseCaseProvider;
    this.requestLiveAttendanceApprovalUseCaseProvider = requestLiveAttendanceApprovalUseCaseProvider;
    this.compressionManagerProvider = compressionManagerProvider;
    this.offlineCICOManagerProvider = offlineCICOManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.localFlagProvider = localFlagProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LiveAttendanceBottomSheetPresenter get() {
    // The arguments are fetched in the presenter constructor's parameter order. The error handler
    // provider is not touched here.
    LiveAttendanceBottomSheetPresenter instance = newInstance(postValidateLocationUseCaseProvider.get(), postLiveAttendanceAttendanceUseCaseProvider.get(), requestLiveAttendanceApprovalUseCaseProvider.get(), compressionManagerProvider.get(), offlineCICOManagerProvider.get(), sessionPreferenceProvider.get(), localFlagProvider.get());
    // The error handler is written only after the constructor returns, so it is not yet set while
    // the presenter's constructor runs. Skipping this line would leave it unset.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Same as calling the constructor. It takes the same eight providers in the same order.
  public static LiveAttendanceBottomSheetPresenter_Factory create(
      Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider,
      Provider<PostLiveAttendanceAttendanceUseCaseV3> postLiveAttendanceAttendanceUseCaseProvider,
      Provider<RequestLiveAttendanceApprovalUseCase> requestLiveAttendanceApprovalUseCaseProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<LocalFlagProvider> localFlagProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new LiveAttendanceBottomSheetPresenter_Factory(postValidateLocationUseCaseProvider, postLiveAttendanceAttendanceUseCaseProvider, requestLiveAttendanceApprovalUseCaseProvider, compressionManagerProvider, offlineCICOManagerProvider, sessionPreferenceProvider, localFlagProvider, errorHandlerProvider);
  }

  // Builds the presenter from ready values without setting the error handler. A caller that uses
  // this directly must inject the error handler itself, as get() does.
  public static LiveAttendanceBottomSheetPresenter newInstance(
      PostValidateLocationUseCase postValidateLocationUseCase,
      PostLiveAttendanceAttendanceUseCaseV3 postLiveAttendanceAttendanceUseCase,
      RequestLiveAttendanceApprovalUseCase requestLiveAttendanceApprovalUseCase,
      CompressionManager compressionManager, OfflineCICOManager offlineCICOManager,
      SessionPreference sessionPreference, LocalFlagProvider localFlagProvider) {
    return new LiveAttendanceBottomSheetPresenter(postValidateLocationUseCase, postLiveAttendanceAttendanceUseCase, requestLiveAttendanceApprovalUseCase, compressionManager, offlineCICOManager, sessionPreference, localFlagProvider);
  }
}
