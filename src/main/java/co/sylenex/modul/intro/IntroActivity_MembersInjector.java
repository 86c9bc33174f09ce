/*
 * Fills the injected fields of an existing IntroActivity from six providers. The constructor or
 * create only stores the providers. Each injectMembers call resolves every provider once and
 * assigns the result. The three fields owned by the base injection activity are set first, through
 * that class's injector. The navigation, remote config and crash reporting fields declared on
 * IntroActivity follow, through the static helpers below. No value is cached, so each injection
 * asks every provider again.
 */
package co.sylenex.modul.intro;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * No field here carries a qualifier, so each dependency is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  /**
   * Supplies the dispatching injector held by the base activity, which lets fragments hosted in
   * this activity be injected by dagger.android.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  /**
   * The Firebase Remote Config and Crashlytics instances are plain bindings from the graph; this
   * injector does not configure them beyond assigning them.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Stores the providers only; every type differs, so an argument passed in the wrong position
   * fails to compile.
   */
  public IntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new IntroActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, authNavigationProvider, firebaseRemoteConfigProvider, firebaseCrashlyticsProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Base-class fields are assigned before the activity's own fields, which fixes the order in
    // which the providers are called.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  /**
   * Writes the field directly, so authNavigation must remain non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("co.sylenex.modul.intro.IntroActivity.authNavigation")
  public static void injectAuthNavigation(IntroActivity instance, AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.intro.IntroActivity.firebaseRemoteConfig")
  public static void injectFirebaseRemoteConfig(IntroActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  @InjectedFieldSignature("co.sylenex.modul.intro.IntroActivity.firebaseCrashlytics")
  public static void injectFirebaseCrashlytics(IntroActivity instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
