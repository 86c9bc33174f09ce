/*
 * Builds RequestTimeOffPresenter instances in two steps: six providers supply the constructor
 * arguments, then the error handler is set on the finished object through
 * BasePresenter_MembersInjector. Each get() call asks every provider again, so whether two
 * presenters share a use case, Gson or compression manager depends on how those providers are
 * bound, not on this class. create() only wires the providers together, and newInstance() is the
 * bare constructor call that get() reuses.
 */
package co.sylenex.feature_timeoff.presentation.requesttimeoff;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase;
import co.sylenex.domain.usecase.timeoff.CheckMultipleShiftTimeOffUseCase;
import co.sylenex.domain.usecase.timeoff.GetTimeOffPoliciesWithDelegateUseCase;
import co.sylenex.domain.usecase.timeoff.PostRequestTimeOffUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that a javax.inject.Named qualifier is attached to one of the
 * presenter's injection points, so the matching named binding must be supplied through these
 * providers.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestTimeOffPresenter_Factory implements Factory<RequestTimeOffPresenter> {
  private final Provider<GetTimeOffPoliciesWithDelegateUseCase> getTimeOffPoliciesUseCaseProvider;

  private final Provider<PostRequestTimeOffUseCase> postRequestTimeOffUseCaseProvider;

  private final Provider<CheckMultipleShiftTimeOffUseCase> checkMultipleShiftTimeOffUseCaseProvider;

  private final Provider<GetMultiLiveAttendanceUseCase> getMultiLiveAttendanceUseCaseProvider;

  private final Provider<CompressionManager> compressionManagerProvider;

  private final Provider<Gson> gsonProvider;

  // Kept apart from the six constructor providers because the error handler is never passed to the
  // constructor; it is set only after the instance exists.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestTimeOffPresenter_Factory(
      Provider<GetTimeOffPoliciesWithDelegateUseCase> getTimeOffPoliciesUseCaseProvider,
      Provider<PostRequestTimeOffUseCase> postRequestTimeOffUseCaseProvider,
      Provider<CheckMultipleShiftTimeOffUseCase> checkMultipleShiftTimeOffUseCaseProvider,
      Provider<GetMultiLiveAttendanceUseCase> getMultiLiveAttendanceUseCaseProvider,
      Provider<CompressionManager> compressionManagerProvider, Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getTimeOffPoliciesUseCaseProvider = getTimeOffPoliciesUseCaseProvider;
    this.postRequestTimeOffUseCaseProvider = postRequestTimeOffUseCaseProvider;
    this.checkMultipleShiftTimeOffUseCaseProvider = checkMultipleShiftTimeOffUseCaseProvider;
    this.getMultiLiveAttendanceUseCaseProvider = getMultiLiveAttendanceUseCaseProvider;
    this.compressionManagerProvider = compressionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestTimeOffPresenter get() {
    // The argument order must match newInstance's parameters; all six types differ, so a swapped
    // argument fails to compile instead of wiring the wrong object.
    RequestTimeOffPresenter instance = newInstance(getTimeOffPoliciesUseCaseProvider.get(), postRequestTimeOffUseCaseProvider.get(), checkMultipleShiftTimeOffUseCaseProvider.get(), getMultiLiveAttendanceUseCaseProvider.get(), compressionManagerProvider.get(), gsonProvider.get());
    // Runs only after the constructor returns, so code in the constructor cannot use the error
    // handler yet; it is available once get() returns.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get(), so a failing binding shows up when
  // a presenter is first requested, not here.
  public static RequestTimeOffPresenter_Factory create(
      Provider<GetTimeOffPoliciesWithDelegateUseCase> getTimeOffPoliciesUseCaseProvider,
      Provider<PostRequestTimeOffUseCase> postRequestTimeOffUseCaseProvider,
      Provider<CheckMultipleShiftTimeOffUseCase> checkMultipleShiftTimeOffUseCaseProvider,
      Provider<GetMultiLiveAttendanceUseCase> getMultiLiveAttendanceUseCaseProvider,
      Provider<CompressionManager> compressionManagerProvider, Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestTimeOffPresenter_Factory(getTimeOffPoliciesUseCaseProvider, postRequestTimeOffUseCaseProvider, checkMultipleShiftTimeOffUseCaseProvider, getMultiLiveAttendanceUseCaseProvider, compressionManagerProvider, gsonProvider, errorHandlerProvider);
  }

  // A presenter made only through this method has no error handler set; get() adds it in a
  // separate step afterwards.
  public static RequestTimeOffPresenter newInstance(
      GetTimeOffPoliciesWithDelegateUseCase getTimeOffPoliciesUseCase,
      PostRequestTimeOffUseCase postRequestTimeOffUseCase,
      CheckMultipleShiftTimeOffUseCase checkMultipleShiftTimeOffUseCase,
      GetMultiLiveAttendanceUseCase getMultiLiveAttendanceUseCase,
      CompressionManager compressionManager, Gson gson) {
    return new RequestTimeOffPresenter(getTimeOffPoliciesUseCase, postRequestTimeOffUseCase, checkMultipleShiftTimeOffUseCase, getMultiLiveAttendanceUseCase, compressionManager, gson);
  }
}
