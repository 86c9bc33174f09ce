/*
 * Fills the fifteen injectable fields of a LoginActivity from providers that the constructor only
 * stores. injectMembers works from the most general level down. It sets three fields through
 * BaseInjectionVbActivity_MembersInjector, then the presenter through
 * BaseMvpVbActivity_MembersInjector, then five fields through AuthActivity_MembersInjector. Last,
 * it sets the six fields that the static setters here write on LoginActivity itself. Two of those
 * six, analyticManager and gson, only accept a binding carrying a specific Named qualifier. Every
 * provider is asked once per injectMembers call, in this fixed order.
 */
package co.sylenex.feature_auth.presentation.auth.login;

import co.sylenex.base.manager.kongtoggle.KongToggleManager;
import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.navigation.PortalNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.feature_auth.presentation.auth.AuthActivity_MembersInjector;
import co.sylenex.lib_core_message.component.MessageProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named entry is listed because the analyticManager and gson setters below require qualified
 * bindings rather than the plain types.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Supplies whatever LoginContract.Presenter is bound, which BaseMvpVbActivity_MembersInjector
   * then stores on the activity.
   */
  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<PortalNavigation> portalNavigationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<KongToggleManager> kongToggleManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * This field holds a Provider of MessageProvider, like its neighbours. Its get() result is what
   * lands in the activity's messageProvider field.
   */
  private final Provider<MessageProvider> messageProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  /**
   * The constructor only stores the fifteen providers. No dependency is requested until
   * injectMembers is called.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<PortalNavigation> portalNavigationProvider, Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<KongToggleManager> kongToggleManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<MessageProvider> messageProvider,
      Provider<SessionPreference> sessionPreferenceProvider, Provider<Gson> gsonProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.portalNavigationProvider = portalNavigationProvider;
    this.loggerProvider = loggerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.kongToggleManagerProvider = kongToggleManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.messageProvider = messageProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.gsonProvider = gsonProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * Static entry point equivalent to the constructor, forwarding all fifteen providers in the same
   * order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<PortalNavigation> portalNavigationProvider, Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<KongToggleManager> kongToggleManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<MessageProvider> messageProvider,
      Provider<SessionPreference> sessionPreferenceProvider, Provider<Gson> gsonProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new LoginActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, authNavigationProvider, appNavigationProvider, portalNavigationProvider, loggerProvider, crashlyticsManagerProvider, kongToggleManagerProvider, analyticManagerProvider, messageProvider, sessionPreferenceProvider, gsonProvider, remoteConfigFlagProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Sets the three BaseInjectionVbActivity_MembersInjector fields first, so later setters run on
    // an activity that already holds its android injector, session manager and UI scheduler.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter comes fresh from its provider on each call. Injecting the same activity twice
    // can therefore swap in a different presenter instance unless that binding is scoped.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // These five setters belong to AuthActivity_MembersInjector, so the fields they write are
    // declared there, not on LoginActivity.
    AuthActivity_MembersInjector.injectAuthNavigation(instance, authNavigationProvider.get());
    AuthActivity_MembersInjector.injectAppNavigation(instance, appNavigationProvider.get());
    AuthActivity_MembersInjector.injectPortalNavigation(instance, portalNavigationProvider.get());
    AuthActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    AuthActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    // From here on, each setter writes a LoginActivity field directly. A provider that throws
    // leaves this field and all later ones unset, while earlier fields keep their values.
    injectKongToggleManager(instance, kongToggleManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectMessageProvider(instance, messageProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  /**
   * The Named qualifier restricts this field to the AnalyticManager bound as
   * firebase_analytic_manager. An unqualified AnalyticManager binding does not satisfy it.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.login.LoginActivity.analyticManager")
  public static void injectAnalyticManager(LoginActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Likewise, only the Gson bound under the name gson is accepted here, not an unqualified Gson.
   */
  @Named("gson")
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.login.LoginActivity.gson")
  public static void injectGson(LoginActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The remaining setters take unqualified bindings and assign the activity fields directly, so
   * those fields must not be private.
   */
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.login.LoginActivity.kongToggleManager")
  public static void injectKongToggleManager(LoginActivity instance,
      KongToggleManager kongToggleManager) {
    instance.kongToggleManager = kongToggleManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.login.LoginActivity.messageProvider")
  public static void injectMessageProvider(LoginActivity instance,
      MessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.login.LoginActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LoginActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.login.LoginActivity.sessionPreference")
  public static void injectSessionPreference(LoginActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
