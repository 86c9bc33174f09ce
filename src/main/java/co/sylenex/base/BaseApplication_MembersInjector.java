/*
 * Sets each dependency field of BaseApplication from a Dagger Provider, with one provider per
 * field. The constructor, or create, takes the sixteen providers in a fixed order and keeps them
 * without resolving anything. injectMembers then calls get() on each provider in turn and writes
 * the result into the application. It starts with the androidInjector field that DaggerApplication
 * declares and then sets the application's own fields. Each static inject method here writes one
 * field, and injectMembers uses them, so one field can also be set on its own.
 */
package co.sylenex.base;

import androidx.work.WorkerFactory;
import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.manager.kongtoggle.KongToggleManager;
import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.manager.mekarilog.LorrezoLogManager;
import co.sylenex.helper.rootdetection.RootDetectionManager;
import co.sylenex.lib_core_message.component.MessageProvider;
import com.google.firebase.appcheck.FirebaseAppCheck;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of BaseApplication, after DaggerApplication's androidInjector.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  // Supplies the DispatchingAndroidInjector that DaggerApplication_MembersInjector writes into the
  // DaggerApplication superclass, not into a field of BaseApplication itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Each provider field feeds exactly one injectX call in injectMembers. Adding a dependency means
  // adding a field here, a parameter to both the constructor and create, and a line in
  // injectMembers.
  private final Provider<WorkerFactory> workerFactoryProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<OfflineCICOManager> offlineCICOManagerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<FirebaseAppCheck> firebaseAppCheckProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<KongToggleManager> kongToggleManagerProvider;

  // Holds the AnalyticManager bound under the name moengage_analytic_manager, as the @Named on
  // injectMoEngageAnalyticManager records. It is therefore not interchangeable with an
  // AnalyticManager bound under another qualifier.
  private final Provider<AnalyticManager> moEngageAnalyticManagerProvider;

  private final Provider<MessageProvider> messageProviderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SylenexNotificationManager> sylenexNotificationManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  private final Provider<RootDetectionManager> rootDetectionManagerProvider;

  // The last provider; its value is the last one written by injectMembers.
  private final Provider<LorrezoLogManager> lorrezoLogManagerProvider;

  // Each parameter has its own Provider type, so passing two of them in swapped order fails to
  // compile rather than injecting the wrong object.
  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<FirebaseAppCheck> firebaseAppCheckProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<KongToggleManager> kongToggleManagerProvider,
      Provider<AnalyticManager> moEngageAnalyticManagerProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<Logger> loggerProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<RootDetectionManager> rootDetectionManagerProvider,
      Provider<LorrezoLogManager> lorrezoLogManagerProvider) {
    // Only stores the references; no provider is called or checked for null here, so a null
    // provider surfaces as a NullPointerException when injectMembers reaches it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.offlineCICOManagerProvider = offlineCICOManagerProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.firebaseAppCheckProvider = firebaseAppCheckProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.kongToggleManagerProvider = kongToggleManagerProvider;
    this.moEngageAnalyticManagerProvider = moEngageAnalyticManagerProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.loggerProvider = loggerProvider;
    this.sylenexNotificationManagerProvider = sylenexNotificationManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
    this.rootDetectionManagerProvider = rootDetectionManagerProvider;
    this.lorrezoLogManagerProvider = lorrezoLogManagerProvider;
  }

  // Does the same as the constructor but returns the injector typed as the MembersInjector
  // interface, which is how callers receive it.
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<FirebaseAppCheck> firebaseAppCheckProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<KongToggleManager> kongToggleManagerProvider,
      Provider<AnalyticManager> moEngageAnalyticManagerProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<Logger> loggerProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<RootDetectionManager> rootDetectionManagerProvider,
      Provider<LorrezoLogManager> lorrezoLogManagerProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider, workerFactoryProvider, sessionPreferenceProvider, offlineCICOManagerProvider, authNavigationProvider, firebaseAppCheckProvider, remoteConfigManagerProvider, kongToggleManagerProvider, moEngageAnalyticManagerProvider, messageProviderProvider, loggerProvider, sylenexNotificationManagerProvider, crashlyticsManagerProvider, remoteConfigFlagProviderProvider, rootDetectionManagerProvider, lorrezoLogManagerProvider);
  }

  // get() is called on every provider at this moment, so a scoped binding hands back its shared
  // instance while an unscoped one builds a new object on each injection. The order is fixed:
  // androidInjector first, then the fields as listed. If a get() throws, every field after it
  // stays unassigned.
  @Override
  public void injectMembers(BaseApplication instance) {
    // Goes through DaggerApplication_MembersInjector because androidInjector is declared on the
    // DaggerApplication superclass and is set by that class's own injector.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectOfflineCICOManager(instance, offlineCICOManagerProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectFirebaseAppCheck(instance, firebaseAppCheckProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectKongToggleManager(instance, kongToggleManagerProvider.get());
    // Receives the @Named("moengage_analytic_manager") binding held by
    // moEngageAnalyticManagerProvider.
    injectMoEngageAnalyticManager(instance, moEngageAnalyticManagerProvider.get());
    injectMessageProvider(instance, messageProviderProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSylenexNotificationManager(instance, sylenexNotificationManagerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderProvider.get());
    injectRootDetectionManager(instance, rootDetectionManagerProvider.get());
    // When this returns without an exception, each field listed above holds the value its provider
    // gave during this call.
    injectLorrezoLogManager(instance, lorrezoLogManagerProvider.get());
  }

  // @InjectedFieldSignature names the field each method writes. The assignment reaches that field
  // directly, so the field must remain visible from this package.
  @InjectedFieldSignature("co.sylenex.base.BaseApplication.workerFactory")
  public static void injectWorkerFactory(BaseApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  // Assigns whatever it is given, null included, with no check; calling it again replaces the
  // earlier value.
  @InjectedFieldSignature("co.sylenex.base.BaseApplication.sessionPreference")
  public static void injectSessionPreference(BaseApplication instance, SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.offlineCICOManager")
  public static void injectOfflineCICOManager(BaseApplication instance, OfflineCICOManager offlineCICOManager) {
    instance.offlineCICOManager = offlineCICOManager;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.authNavigation")
  public static void injectAuthNavigation(BaseApplication instance, AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.firebaseAppCheck")
  public static void injectFirebaseAppCheck(BaseApplication instance, FirebaseAppCheck firebaseAppCheck) {
    instance.firebaseAppCheck = firebaseAppCheck;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.remoteConfigManager")
  public static void injectRemoteConfigManager(BaseApplication instance, RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.kongToggleManager")
  public static void injectKongToggleManager(BaseApplication instance, KongToggleManager kongToggleManager) {
    instance.kongToggleManager = kongToggleManager;
  }

  // @Named records which AnalyticManager binding this field takes: the one named
  // moengage_analytic_manager.
  @Named("moengage_analytic_manager")
  @InjectedFieldSignature("co.sylenex.base.BaseApplication.moEngageAnalyticManager")
  public static void injectMoEngageAnalyticManager(BaseApplication instance, AnalyticManager moEngageAnalyticManager) {
    instance.moEngageAnalyticManager = moEngageAnalyticManager;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.messageProvider")
  public static void injectMessageProvider(BaseApplication instance, MessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.logger")
  public static void injectLogger(BaseApplication instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.sylenexNotificationManager")
  public static void injectSylenexNotificationManager(BaseApplication instance, SylenexNotificationManager sylenexNotificationManager) {
    instance.sylenexNotificationManager = sylenexNotificationManager;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.crashlyticsManager")
  public static void injectCrashlyticsManager(BaseApplication instance, CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(BaseApplication instance, RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.rootDetectionManager")
  public static void injectRootDetectionManager(BaseApplication instance, RootDetectionManager rootDetectionManager) {
    instance.rootDetectionManager = rootDetectionManager;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseApplication.lorrezoLogManager")
  public static void injectLorrezoLogManager(BaseApplication instance, LorrezoLogManager lorrezoLogManager) {
    instance.lorrezoLogManager = lorrezoLogManager;
  }
}
