/*
 * Builds BreakOutPortalPresenter instances for Dagger. get() resolves six use-case and helper
 * dependencies, passes them to the presenter's constructor through newInstance, and then sets the
 * error handler through the base presenter injector. The error handler therefore arrives only
 * after construction. This factory caches nothing, so each get() call constructs a new presenter.
 */
package co.sylenex.feature_portal.presentation.breakoutportal;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase;
import co.sylenex.domain.usecase.portal.GetLiveAttendanceServerTimeUseCase;
import co.sylenex.domain.usecase.portal.GetSpecificOfflineEmployeeUseCase;
import co.sylenex.domain.usecase.portal.UpsertAllOfflineEmployeeIndexUseCase;
import co.sylenex.domain.usecase.portal.UpsertOfflineAttendanceUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, which agrees with get() building a new object every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BreakOutPortalPresenter_Factory implements Factory<BreakOutPortalPresenter> {
  private final Provider<PostCicoLiveAttendanceUseCase> postCicoLiveAttendanceUseCaseProvider;

  private final Provider<GetLiveAttendanceServerTimeUseCase> getLiveAttendanceServerTimeUseCaseProvider;

  private final Provider<GetSpecificOfflineEmployeeUseCase> getSpecificOfflineEmployeeUseCaseProvider;

  private final Provider<UpsertAllOfflineEmployeeIndexUseCase> upsertAllOfflineEmployeeIndexUseCaseProvider;

  private final Provider<UpsertOfflineAttendanceUseCase> upsertOfflineAttendanceUseCaseProvider;

  private final Provider<CompressionManager> compressionManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The seventh provider, errorHandlerProvider, is not a constructor argument of the presenter. It
   * is held here only for the member injection done in get().
   */
  public BreakOutPortalPresenter_Factory(
      Provider<PostCicoLiveAttendanceUseCase> postCicoLiveAttendanceUseCaseProvider,
      Provider<GetLiveAttendanceServerTimeUseCase> getLiveAttendanceServerTimeUseCaseProvider,
      Provider<GetSpecificOfflineEmployeeUseCase> getSpecificOfflineEmployeeUseCaseProvider,
      Provider<UpsertAllOfflineEmployeeIndexUseCase> upsertAllOfflineEmployeeIndexUseCaseProvider,
      Provider<UpsertOfflineAttendanceUseCase> upsertOfflineAttendanceUseCaseProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.postCicoLiveAttendanceUseCaseProvider = postCicoLiveAttendanceUseCaseProvider;
    this.getLiveAttendanceServerTimeUseCaseProvider = getLiveAttendanceServerTimeUseCaseProvider;
    this.getSpecificOfflineEmployeeUseCaseProvider = getSpecificOfflineEmployeeUseCaseProvider;
    this.upsertAllOfflineEmployeeIndexUseCaseProvider = upsertAllOfflineEmployeeIndexUseCaseProvider;
    this.upsertOfflineAttendanceUseCaseProvider = upsertOfflineAttendanceUseCaseProvider;
    this.compressionManagerProvider = compressionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BreakOutPortalPresenter get() {
    // The six dependencies are resolved in constructor-parameter order, and each get() draws fresh
    // values from the providers.
    BreakOutPortalPresenter instance = newInstance(postCicoLiveAttendanceUseCaseProvider.get(), getLiveAttendanceServerTimeUseCaseProvider.get(), getSpecificOfflineEmployeeUseCaseProvider.get(), upsertAllOfflineEmployeeIndexUseCaseProvider.get(), upsertOfflineAttendanceUseCaseProvider.get(), compressionManagerProvider.get());
    // This must run after construction, because errorHandler is a member field rather than a
    // constructor argument. Anything in the presenter's constructor that reads it would run before
    // this assignment.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * create takes providers and defers resolving them to get(). It is the entry point used to wire
   * this factory into a graph.
   */
  public static BreakOutPortalPresenter_Factory create(
      Provider<PostCicoLiveAttendanceUseCase> postCicoLiveAttendanceUseCaseProvider,
      Provider<GetLiveAttendanceServerTimeUseCase> getLiveAttendanceServerTimeUseCaseProvider,
      Provider<GetSpecificOfflineEmployeeUseCase> getSpecificOfflineEmployeeUseCaseProvider,
      Provider<UpsertAllOfflineEmployeeIndexUseCase> upsertAllOfflineEmployeeIndexUseCaseProvider,
      Provider<UpsertOfflineAttendanceUseCase> upsertOfflineAttendanceUseCaseProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BreakOutPortalPresenter_Factory(postCicoLiveAttendanceUseCaseProvider, getLiveAttendanceServerTimeUseCaseProvider, getSpecificOfflineEmployeeUseCaseProvider, upsertAllOfflineEmployeeIndexUseCaseProvider, upsertOfflineAttendanceUseCaseProvider, compressionManagerProvider, errorHandlerProvider);
  }

  /**
   * Builds the presenter from already-resolved values and performs no member injection. Any caller
   * that uses it directly must set the error handler itself, as get() does.
   */
  public static BreakOutPortalPresenter newInstance(
      PostCicoLiveAttendanceUseCase postCicoLiveAttendanceUseCase,
      GetLiveAttendanceServerTimeUseCase getLiveAttendanceServerTimeUseCase,
      GetSpecificOfflineEmployeeUseCase getSpecificOfflineEmployeeUseCase,
      UpsertAllOfflineEmployeeIndexUseCase upsertAllOfflineEmployeeIndexUseCase,
      UpsertOfflineAttendanceUseCase upsertOfflineAttendanceUseCase,
      CompressionManager compressionManager) {
    return new BreakOutPortalPresenter(postCicoLiveAttendanceUseCase, getLiveAttendanceServerTimeUseCase, getSpecificOfflineEmployeeUseCase, upsertAllOfflineEmployeeIndexUseCase, upsertOfflineAttendanceUseCase, compressionManager);
  }
}
