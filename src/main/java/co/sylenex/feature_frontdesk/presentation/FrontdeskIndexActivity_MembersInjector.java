/*
 * Fills the injectable fields of a FrontdeskIndexActivity from five providers supplied at
 * construction. injectMembers reads each provider once per call and writes in a fixed order: first
 * the three fields the base activity declares, through BaseInjectionVbActivity_MembersInjector,
 * then the activity's own session preference and remote config manager. The two static inject
 * methods each set one field and can be called on their own by code that already holds a value.
 * Whether repeated injections share an instance depends on how each Provider is bound.
 */
package co.sylenex.feature_frontdesk.presentation;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FrontdeskIndexActivity_MembersInjector implements MembersInjector<FrontdeskIndexActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // Providers are only stored here; no dependency is built until injectMembers runs.
  public FrontdeskIndexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  // Returns a new injector over the same five providers, exactly as the constructor does.
  public static MembersInjector<FrontdeskIndexActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new FrontdeskIndexActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, sessionPreferenceProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(FrontdeskIndexActivity instance) {
    // Base-class fields are written before the subclass's own, so the android injector, session
    // manager and UI scheduler are in place before sessionPreference is set.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  // The annotation names the field this method writes; the direct assignment needs that field to
  // be visible from this package.
  @InjectedFieldSignature("co.sylenex.feature_frontdesk.presentation.FrontdeskIndexActivity.sessionPreference")
  public static void injectSessionPreference(FrontdeskIndexActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_frontdesk.presentation.FrontdeskIndexActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(FrontdeskIndexActivity instance,
      RemoteConfigManager remoteConfigManager) {
    // No null check is made: whatever the provider returns is stored as is.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
