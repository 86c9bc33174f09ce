/*
 * Injects a KongRolloutCompletedActivity with twelve dependencies held as providers. injectMembers
 * first fills the three fields inherited from BaseInjectionVbActivity and then the presenter
 * through BaseMvpVbActivity_MembersInjector. After that it sets eight fields declared on the
 * activity, each through its own static inject method. Each provider is asked once per
 * injectMembers call, in the same order as the constructor's parameter list. Only the analytics
 * manager carries a name qualifier, which is why javax.inject.Named appears in the class metadata.
 */
package co.sylenex.feature_auth.presentation.kong;

import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.manager.kongtoggle.KongToggleManager;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class KongRolloutCompletedActivity_MembersInjector implements MembersInjector<KongRolloutCompletedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to the contract interface, so the activity receives whatever implementation is bound to
   * KongRolloutCompletedContract.Presenter.
   */
  private final Provider<KongRolloutCompletedContract.Presenter> presenterProvider;

  private final Provider<KongToggleManager> kongToggleManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  /**
   * Despite its name, this provider's value goes into the activity's firebaseAnalyticManager
   * field, and it must resolve to the AnalyticManager bound under firebase_analytic_manager.
   */
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<MessageProvider> messageProviderProvider;

  private final Provider<SylenexNotificationManager> sylenexNotificationManagerProvider;

  /**
   * Only stores the twelve providers as given; none is queried here, so constructing the injector
   * has no effect on them.
   */
  public KongRolloutCompletedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<KongRolloutCompletedContract.Presenter> presenterProvider,
      Provider<KongToggleManager> kongToggleManagerProvider, Provider<Logger> loggerProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.kongToggleManagerProvider = kongToggleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.sylenexNotificationManagerProvider = sylenexNotificationManagerProvider;
  }

  /**
   * Static entry that forwards all twelve providers unchanged and in the same order to the
   * constructor.
   */
  public static MembersInjector<KongRolloutCompletedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<KongRolloutCompletedContract.Presenter> presenterProvider,
      Provider<KongToggleManager> kongToggleManagerProvider, Provider<Logger> loggerProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider) {
    return new KongRolloutCompletedActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, kongToggleManagerProvider, loggerProvider, helperBridgeProvider, crashlyticsManagerProvider, authNavigationProvider, analyticManagerProvider, messageProviderProvider, sylenexNotificationManagerProvider);
  }

  @Override
  public void injectMembers(KongRolloutCompletedActivity instance) {
    // Inherited fields come first: the three from BaseInjectionVbActivity, then the presenter. If
    // any get() throws, every field after it stays unassigned and the activity is left partly
    // injected.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on, only fields declared on KongRolloutCompletedActivity are set, one static
    // method per field.
    injectKongToggleManager(instance, kongToggleManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    // The value from analyticManagerProvider is stored in firebaseAnalyticManager, not in a field
    // named analyticManager.
    injectFirebaseAnalyticManager(instance, analyticManagerProvider.get());
    injectMessageProvider(instance, messageProviderProvider.get());
    injectSylenexNotificationManager(instance, sylenexNotificationManagerProvider.get());
  }

  /**
   * Each static inject method writes one field directly and names it in InjectedFieldSignature.
   * Every target field must therefore be reachable from this package rather than private, and
   * renaming a field means changing both the annotation string and the assignment.
   */
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity.kongToggleManager")
  public static void injectKongToggleManager(KongRolloutCompletedActivity instance,
      KongToggleManager kongToggleManager) {
    instance.kongToggleManager = kongToggleManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity.logger")
  public static void injectLogger(KongRolloutCompletedActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity.helperBridge")
  public static void injectHelperBridge(KongRolloutCompletedActivity instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(KongRolloutCompletedActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity.authNavigation")
  public static void injectAuthNavigation(KongRolloutCompletedActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity.firebaseAnalyticManager")
  public static void injectFirebaseAnalyticManager(KongRolloutCompletedActivity instance,
      AnalyticManager firebaseAnalyticManager) {
    instance.firebaseAnalyticManager = firebaseAnalyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity.messageProvider")
  public static void injectMessageProvider(KongRolloutCompletedActivity instance,
      MessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  /**
   * Last in the injection order, so this field is set only if every earlier provider returned
   * without throwing.
   */
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity.sylenexNotificationManager")
  public static void injectSylenexNotificationManager(KongRolloutCompletedActivity instance,
      SylenexNotificationManager sylenexNotificationManager) {
    instance.sylenexNotificationManager = sylenexNotificationManager;
  }
}
