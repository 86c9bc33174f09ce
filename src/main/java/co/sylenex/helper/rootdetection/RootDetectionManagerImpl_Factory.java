/*
 * Builds RootDetectionManagerImpl objects, which come from a no-argument constructor and then
 * receive nine dependencies by field injection. get creates the bare object, then calls each
 * static setter of RootDetectionManagerImpl_MembersInjector with one freshly resolved provider
 * value. That means the two classes must agree on the list of fields. The two Scheduler providers
 * share one type. Only their constructor position tells them apart here, matched against the IO
 * and UI qualifiers on the injector's setters.
 */
package co.sylenex.helper.rootdetection;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RootDetectionManagerImpl_Factory implements Factory<RootDetectionManagerImpl> {
  // Every field keeps a provider rather than a value, so each get call resolves all nine
  // dependencies anew.
  private final Provider<Logger> loggerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  // This and the next field are both Provider<Scheduler>. Swapping them in the constructor call
  // still compiles but puts the IO scheduler in the UI field and the other way round.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RootDetectionManagerImpl_Factory(Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthNavigation> authNavigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RootDetectionManagerImpl get() {
    // The object exists here with all nine fields unset. Its constructor therefore cannot use any
    // of them.
    RootDetectionManagerImpl instance = newInstance();
    RootDetectionManagerImpl_MembersInjector.injectLogger(instance, loggerProvider.get());
    RootDetectionManagerImpl_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    RootDetectionManagerImpl_MembersInjector.injectGson(instance, gsonProvider.get());
    // The analytics manager setter carries a named qualifier. The provider passed for it must be
    // the one bound under that name, not just any AnalyticManager.
    RootDetectionManagerImpl_MembersInjector.injectMoEngageAnalyticManager(instance, analyticManagerProvider.get());
    // The IO provider feeds the setter qualified with the IO scheduler type, and the next line
    // feeds the UI one. Order of the constructor arguments is what keeps them right.
    RootDetectionManagerImpl_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    RootDetectionManagerImpl_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    RootDetectionManagerImpl_MembersInjector.injectAuthNavigation(instance, authNavigationProvider.get());
    RootDetectionManagerImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    RootDetectionManagerImpl_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Returned only after all nine setters have run. If any provider throws midway, the exception
    // propagates and no instance is handed out.
    return instance;
  }

  public static RootDetectionManagerImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthNavigation> authNavigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RootDetectionManagerImpl_Factory(loggerProvider, crashlyticsManagerProvider, gsonProvider, analyticManagerProvider, ioSchedulerProvider, uiSchedulerProvider, authNavigationProvider, sessionManagerProvider, remoteConfigManagerProvider);
  }

  // Yields only the bare object. A caller using it directly must fill the fields itself, for
  // example through RootDetectionManagerImpl_MembersInjector.
  public static RootDetectionManagerImpl newInstance() {
    return new RootDetectionManagerImpl();
  }
}
