/*
 * Fills the dependency fields of a SessionExpiredActivity from ten providers it keeps from
 * construction. injectMembers calls get() on each provider and stores the result in the activity.
 * The three fields held by the base activity are set first, through
 * BaseInjectionVbActivity_MembersInjector, and then the seven fields the activity declares itself,
 * through this class's static inject methods. Those static methods can also be called on their own
 * to set a single field. Two providers share the AnalyticManager type, and the @Named values on
 * their inject methods record which binding each one stands for.
 */
package co.sylenex.feature_auth.presentation.logout;

import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.manager.kongtoggle.KongToggleManager;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_message.component.MessageProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists javax.inject.Named because the two AnalyticManager members below are told apart only by
 * that qualifier.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionExpiredActivity_MembersInjector implements MembersInjector<SessionExpiredActivity> {
  // Providers are kept unresolved and get() is called only in injectMembers, so every injection
  // asks each provider again; whether that yields a new object or a shared one depends on how the
  // provider was bound.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<KongToggleManager> kongToggleManagerProvider;

  // This field and the next share the type Provider<AnalyticManager>, so the compiler cannot catch
  // them being swapped; parameter position alone decides which manager lands in which activity
  // field.
  private final Provider<AnalyticManager> firebaseAnalyticManagerProvider;

  private final Provider<AnalyticManager> moEngageAnalyticManagerProvider;

  private final Provider<MessageProvider> messageProvider;

  private final Provider<SylenexNotificationManager> sylenexNotificationManagerProvider;

  // Parameter order is the same as in create, and because two parameters have equal types, passing
  // them in the wrong order still compiles.
  public SessionExpiredActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<KongToggleManager> kongToggleManagerProvider,
      Provider<AnalyticManager> firebaseAnalyticManagerProvider,
      Provider<AnalyticManager> moEngageAnalyticManagerProvider,
      Provider<MessageProvider> messageProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.kongToggleManagerProvider = kongToggleManagerProvider;
    this.firebaseAnalyticManagerProvider = firebaseAnalyticManagerProvider;
    this.moEngageAnalyticManagerProvider = moEngageAnalyticManagerProvider;
    this.messageProvider = messageProvider;
    this.sylenexNotificationManagerProvider = sylenexNotificationManagerProvider;
  }

  // Static entry point that only forwards its arguments, in the same order, to the constructor.
  public static MembersInjector<SessionExpiredActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<KongToggleManager> kongToggleManagerProvider,
      Provider<AnalyticManager> firebaseAnalyticManagerProvider,
      Provider<AnalyticManager> moEngageAnalyticManagerProvider,
      Provider<MessageProvider> messageProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider) {
    return new SessionExpiredActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, helperBridgeProvider, authNavigationProvider, kongToggleManagerProvider, firebaseAnalyticManagerProvider, moEngageAnalyticManagerProvider, messageProvider, sylenexNotificationManagerProvider);
  }

  // Writes every field in a fixed order, base activity fields first and then the activity's own.
  // If a provider's get() throws, the fields set before it stay set and the rest keep their
  // earlier values.
  @Override
  public void injectMembers(SessionExpiredActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // From here on, the targets are fields declared on SessionExpiredActivity itself rather than
    // on its base class.
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectKongToggleManager(instance, kongToggleManagerProvider.get());
    injectFirebaseAnalyticManager(instance, firebaseAnalyticManagerProvider.get());
    injectMoEngageAnalyticManager(instance, moEngageAnalyticManagerProvider.get());
    injectMessageProvider(instance, messageProvider.get());
    injectSylenexNotificationManager(instance, sylenexNotificationManagerProvider.get());
  }

  // Each inject method assigns the field directly, so the activity field must be visible from this
  // package; @InjectedFieldSignature names the exact field that is written.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity.helperBridge")
  public static void injectHelperBridge(SessionExpiredActivity instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity.authNavigation")
  public static void injectAuthNavigation(SessionExpiredActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity.kongToggleManager")
  public static void injectKongToggleManager(SessionExpiredActivity instance,
      KongToggleManager kongToggleManager) {
    instance.kongToggleManager = kongToggleManager;
  }

  // The @Named value ties this method to the AnalyticManager bound as firebase_analytic_manager,
  // while the next method uses moengage_analytic_manager for the same type.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity.firebaseAnalyticManager")
  @Named("firebase_analytic_manager")
  public static void injectFirebaseAnalyticManager(SessionExpiredActivity instance,
      AnalyticManager firebaseAnalyticManager) {
    instance.firebaseAnalyticManager = firebaseAnalyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity.moEngageAnalyticManager")
  @Named("moengage_analytic_manager")
  public static void injectMoEngageAnalyticManager(SessionExpiredActivity instance,
      AnalyticManager moEngageAnalyticManager) {
    instance.moEngageAnalyticManager = moEngageAnalyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity.messageProvider")
  public static void injectMessageProvider(SessionExpiredActivity instance,
      MessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  // This is the last field written, so once it returns, every provider passed to the constructor
  // has been read once for this instance.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity.sylenexNotificationManager")
  public static void injectSylenexNotificationManager(SessionExpiredActivity instance,
      SylenexNotificationManager sylenexNotificationManager) {
    instance.sylenexNotificationManager = sylenexNotificationManager;
  }
}
