/*
 * Builds LiveAttendancePresenter objects for the Dagger graph in two steps. The constructor, or
 * create, stores fourteen providers, and nothing is resolved at that point. Each get() call pulls
 * one value from thirteen of them and passes those to newInstance, which calls the presenter's
 * constructor. It then takes the ErrorHandler from the fourteenth provider and sets it on the
 * finished object through BasePresenter_MembersInjector. A presenter is therefore complete only
 * after get() returns, and each call yields a new presenter object.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.data.mapper.liveattendance.HistoryLogAttendanceModelMapper;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.liveattendance.CheckUnassignedOnCallScheduleUseCase;
import co.sylenex.domain.usecase.liveattendance.GetAsyncLiveAttendanceProgressInfoUseCase;
import co.sylenex.domain.usecase.liveattendance.GetHistoryLogAttendanceCachedUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveTrackingLogLocationsUseCase;
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase;
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3;
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase;
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase;
import co.sylenex.network.RxJavaV3Bridge;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The QualifierMetadata value records that at least one dependency in this binding is qualified
 * with javax.inject.Named. The ScopeMetadata carries no scope name, which matches get() building a
 * fresh presenter on every call.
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
public final class LiveAttendancePresenter_Factory implements Factory<LiveAttendancePresenter> {
  // The first thirteen provider fields follow the LiveAttendancePresenter constructor's parameter
  // order, and get() reads them in that order.
  private final Provider<GetMultiLiveAttendanceUseCase> multiLiveAttendanceUseCaseProvider;

  private final Provider<PostLiveAttendanceAttendanceUseCaseV3> postLiveAttendanceUseCaseV3Provider;

  private final Provider<GetHistoryLogAttendanceCachedUseCase> historyLogAttendanceCachedUseCaseProvider;

  private final Provider<GetAsyncLiveAttendanceProgressInfoUseCase> asyncLiveAttendanceProgressInfoUseCaseProvider;

  private final Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider;

  private final Provider<RequestLiveAttendanceApprovalUseCase> requestLiveAttendanceApprovalUseCaseProvider;

  private final Provider<GetLiveTrackingLogLocationsUseCase> liveTrackingLogLocationsUseCaseProvider;

  private final Provider<HistoryLogAttendanceModelMapper> historyLogAttendanceModelMapperProvider;

  private final Provider<CheckUnassignedOnCallScheduleUseCase> checkUnassignedOnCallScheduleUseCaseProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  // The field holds a Provider of LocalFlagProvider, and get() unwraps it once, so the presenter
  // receives the LocalFlagProvider value itself and not the Provider.
  private final Provider<LocalFlagProvider> localFlagProvider;

  // This is the only provider whose value is not a constructor argument, and get() uses it only
  // after the presenter exists.
  private final Provider<ErrorHandler> errorHandlerProvider;

  // The constructor only stores references and checks nothing, so a null provider surfaces only as
  // a failure on the first get() call.
  public LiveAttendancePresenter_Factory(
      Provider<GetMultiLiveAttendanceUseCase> multiLiveAttendanceUseCaseProvider,
      Provider<PostLiveAttendanceAttendanceUseCaseV3> postLiveAttendanceUseCaseV3Provider,
      Provider<GetHistoryLogAttendanceCachedUseCase> historyLogAttendanceCachedUseCaseProvider,
      Provider<GetAsyncLiveAttendanceProgressInfoUseCase> asyncLiveAttendanceProgressInfoUseCaseProvider,
      Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider,
      Provider<RequestLiveAttendanceApprovalUseCase> requestLiveAttendanceApprovalUseCaseProvider,
      Provider<GetLiveTrackingLogLocationsUseCase> liveTrackingLogLocationsUseCaseProvider,
      Provider<HistoryLogAttendanceModelMapper> historyLogAttendanceModelMapperProvider,
      Provider<CheckUnassignedOnCallScheduleUseCase> checkUnassignedOnCallScheduleUseCaseProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<Gson> gsonProvider, Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<LocalFlagProvider> localFlagProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.multiLiveAttendanceUseCaseProvider = multiLiveAttendanceUseCaseProvider;
    this.postLiveAttendanceUseCaseV3Provider = postLiveAttendanceUseCaseV3Provider;
    this.historyLogAttendanceCachedUseCaseProvider = historyLogAttendanceCachedUseCaseProvider;
    this.asyncLiveAttendanceProgressInfoUseCaseProvider = asyncLiveAttendanceProgressInfoUseCaseProvider;
    this.postValidateLocationUseCaseProvider = postValidateLocationUseCaseProvider;
    this.requestLiveAttendanceApprovalUseCaseProvider = requestLiveAttendanceApprovalUseCaseProvider;
    this.liveTrackingLogLocationsUseCaseProvider = liveTrackingLogLocationsUseCaseProvider;
    this.historyLogAttendanceModelMapperProvider = historyLogAttendanceModelMapperProvider;
    this.checkUnassignedOnCallScheduleUseCaseProvider = checkUnassignedOnCallScheduleUseCaseProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.gsonProvider = gsonProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.localFlagProvider = localFlagProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LiveAttendancePresenter get() {
    // The providers are queried left to right. If any of them throws, no presenter is returned and
    // the ErrorHandler provider is never asked. Whether each value is new or shared depends on how
    // that provider is bound, not on this class.
    LiveAttendancePresenter instance = newInstance(multiLiveAttendanceUseCaseProvider.get(), postLiveAttendanceUseCaseV3Provider.get(), historyLogAttendanceCachedUseCaseProvider.get(), asyncLiveAttendanceProgressInfoUseCaseProvider.get(), postValidateLocationUseCaseProvider.get(), requestLiveAttendanceApprovalUseCaseProvider.get(), liveTrackingLogLocationsUseCaseProvider.get(), historyLogAttendanceModelMapperProvider.get(), checkUnassignedOnCallScheduleUseCaseProvider.get(), sessionPreferenceProvider.get(), gsonProvider.get(), rxJavaV3BridgeProvider.get(), localFlagProvider.get());
    // The error handler is a field set after construction, not a constructor parameter. Dropping
    // this line would return a presenter whose error handler was never set.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // create is a static entry point that forwards the same fourteen providers, in the same order,
  // to the constructor and adds no behaviour of its own.
  public static LiveAttendancePresenter_Factory create(
      Provider<GetMultiLiveAttendanceUseCase> multiLiveAttendanceUseCaseProvider,
      Provider<PostLiveAttendanceAttendanceUseCaseV3> postLiveAttendanceUseCaseV3Provider,
      Provider<GetHistoryLogAttendanceCachedUseCase> historyLogAttendanceCachedUseCaseProvider,
      Provider<GetAsyncLiveAttendanceProgressInfoUseCase> asyncLiveAttendanceProgressInfoUseCaseProvider,
      Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider,
      Provider<RequestLiveAttendanceApprovalUseCase> requestLiveAttendanceApprovalUseCaseProvider,
      Provider<GetLiveTrackingLogLocationsUseCase> liveTrackingLogLocationsUseCaseProvider,
      Provider<HistoryLogAttendanceModelMapper> historyLogAttendanceModelMapperProvider,
      Provider<CheckUnassignedOnCallScheduleUseCase> checkUnassignedOnCallScheduleUseCaseProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<Gson> gsonProvider, Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<LocalFlagProvider> localFlagProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new LiveAttendancePresenter_Factory(multiLiveAttendanceUseCaseProvider, postLiveAttendanceUseCaseV3Provider, historyLogAttendanceCachedUseCaseProvider, asyncLiveAttendanceProgressInfoUseCaseProvider, postValidateLocationUseCaseProvider, requestLiveAttendanceApprovalUseCaseProvider, liveTrackingLogLocationsUseCaseProvider, historyLogAttendanceModelMapperProvider, checkUnassignedOnCallScheduleUseCaseProvider, sessionPreferenceProvider, gsonProvider, rxJavaV3BridgeProvider, localFlagProvider, errorHandlerProvider);
  }

  // newInstance returns a presenter without an error handler. A caller that uses it directly must
  // run BasePresenter_MembersInjector.injectErrorHandler, or
  // LiveAttendancePresenter_MembersInjector, afterwards to match what get() produces.
  public static LiveAttendancePresenter newInstance(
      GetMultiLiveAttendanceUseCase multiLiveAttendanceUseCase,
      PostLiveAttendanceAttendanceUseCaseV3 postLiveAttendanceUseCaseV3,
      GetHistoryLogAttendanceCachedUseCase historyLogAttendanceCachedUseCase,
      GetAsyncLiveAttendanceProgressInfoUseCase asyncLiveAttendanceProgressInfoUseCase,
      PostValidateLocationUseCase postValidateLocationUseCase,
      RequestLiveAttendanceApprovalUseCase requestLiveAttendanceApprovalUseCase,
      GetLiveTrackingLogLocationsUseCase liveTrackingLogLocationsUseCase,
      HistoryLogAttendanceModelMapper historyLogAttendanceModelMapper,
      CheckUnassignedOnCallScheduleUseCase checkUnassignedOnCallScheduleUseCase,
      SessionPreference sessionPreference, Gson gson, RxJavaV3Bridge rxJavaV3Bridge,
      LocalFlagProvider localFlagProvider) {
    // The thirteen parameter types are all distinct, so passing arguments in the wrong order would
    // fail to compile rather than silently miswire a dependency.
    return new LiveAttendancePresenter(multiLiveAttendanceUseCase, postLiveAttendanceUseCaseV3, historyLogAttendanceCachedUseCase, asyncLiveAttendanceProgressInfoUseCase, postValidateLocationUseCase, requestLiveAttendanceApprovalUseCase, liveTrackingLogLocationsUseCase, historyLogAttendanceModelMapper, checkUnassignedOnCallScheduleUseCase, sessionPreference, gson, rxJavaV3Bridge, localFlagProvider);
  }
}
