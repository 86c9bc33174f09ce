/*
 * Fills every injectable field of LogoutDialog, a BaseLogoutDialog subclass, through Dagger's
 * MembersInjector contract. Thirteen providers are stored up front and resolved only in
 * injectMembers, which walks the class hierarchy from the top. It sets the injection and MVP
 * dialog base fields, then the eight BaseLogoutDialog fields through that class's static inject
 * methods, and last the two fields LogoutDialog adds. Reusing the parent's static setters keeps
 * one definition of each inherited field write.
 */
package co.sylenex.feature_auth.presentation.logout;

import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbDialog_MembersInjector;
import co.sylenex.base.view.BaseMvpVbDialog_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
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
 * Records the Named qualifier used by injectAnalyticManager below.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutDialog_MembersInjector implements MembersInjector<LogoutDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Supplies the presenter as LogoutContract.Presenter; the MVP dialog base injector writes it,
  // not a LogoutDialog setter.
  private final Provider<LogoutContract.Presenter> presenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<MessageProvider> messageProviderProvider;

  private final Provider<SylenexNotificationManager> sylenexNotificationManagerProvider;

  // Resolved under the firebase_analytic_manager name, per the qualifier on injectAnalyticManager.
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  // No provider is called here; the constructor only keeps references for later use in
  // injectMembers.
  public LogoutDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<LogoutContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Logger> loggerProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.sylenexNotificationManagerProvider = sylenexNotificationManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  public static MembersInjector<LogoutDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<LogoutContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Logger> loggerProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new LogoutDialog_MembersInjector(androidInjectorProvider, uiSchedulerProvider, presenterProvider, sessionManagerProvider, loggerProvider, helperBridgeProvider, authNavigationProvider, appNavigationProvider, crashlyticsManagerProvider, messageProviderProvider, sylenexNotificationManagerProvider, analyticManagerProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(LogoutDialog instance) {
    // The order follows the class hierarchy; each step is an independent field write, so the order
    // matters only for which fields remain unset when a provider throws partway.
    BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Inherited BaseLogoutDialog fields go through that injector's static methods, which accept a
    // LogoutDialog because it extends BaseLogoutDialog.
    BaseLogoutDialog_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseLogoutDialog_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseLogoutDialog_MembersInjector.injectHelperBridge(instance, helperBridgeProvider.get());
    BaseLogoutDialog_MembersInjector.injectAuthNavigation(instance, authNavigationProvider.get());
    BaseLogoutDialog_MembersInjector.injectAppNavigation(instance, appNavigationProvider.get());
    BaseLogoutDialog_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseLogoutDialog_MembersInjector.injectMessageProvider(instance, messageProviderProvider.get());
    BaseLogoutDialog_MembersInjector.injectSylenexNotificationManager(instance, sylenexNotificationManagerProvider.get());
    // Fields declared on LogoutDialog itself come last.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  // Names the AnalyticManager binding to use; it must match the qualifier on the field.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.LogoutDialog.analyticManager")
  public static void injectAnalyticManager(LogoutDialog instance, AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Unqualified, so the component's unnamed SessionPreference binding satisfies it; a null
  // instance throws NullPointerException on the field write.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.LogoutDialog.sessionPreference")
  public static void injectSessionPreference(LogoutDialog instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
