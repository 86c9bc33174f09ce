/*
 * Fills the dependency fields of a BaseLogoutDialog, or of any subclass, through Dagger's
 * MembersInjector contract. The constructor or create captures eleven providers, and none is
 * resolved until injectMembers runs. injectMembers first fills the fields of the dialog base
 * classes through their own injectors. It then fills the eight fields declared on BaseLogoutDialog
 * through this class's static inject methods. LogoutDialog_MembersInjector calls those same static
 * methods directly, so a subclass reuses these field writes instead of repeating them.
 */
package co.sylenex.feature_auth.presentation.logout;

import androidx.viewbinding.ViewBinding;

import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbDialog_MembersInjector;
import co.sylenex.base.view.BaseMvpVbDialog_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_message.component.MessageProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * The type parameters mirror BaseLogoutDialog's own, so P must be a BaseLogoutContract.Presenter
 * of the same view type V; this ties the output of presenterProvider to the dialog's declared
 * presenter type at compile time.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseLogoutDialog_MembersInjector<P extends BaseLogoutContract.Presenter<V>, V extends BaseLogoutContract.View, VB extends ViewBinding> implements MembersInjector<BaseLogoutDialog<P, V, VB>> {
  // Supplies the dispatching injector kept by the shared dialog base;
  // BaseInjectionVbDialog_MembersInjector writes it, not a setter in this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Produces a P, so whatever binding backs it must yield the exact presenter type the concrete
  // dialog is declared with.
  private final Provider<P> presenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<MessageProvider> messageProviderProvider;

  private final Provider<SylenexNotificationManager> sylenexNotificationManagerProvider;

  // Only stores the providers and calls no get() here, so building the injector never creates a
  // dependency; a null provider shows up later, as a NullPointerException inside injectMembers.
  public BaseLogoutDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Logger> loggerProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider) {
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
  }

  // Static entry point equivalent to the constructor; its type parameters let callers obtain a
  // MembersInjector for any P, V and VB without naming the injector class.
  public static <P extends BaseLogoutContract.Presenter<V>, V extends BaseLogoutContract.View, VB extends ViewBinding> MembersInjector<BaseLogoutDialog<P, V, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Logger> loggerProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider) {
    return new BaseLogoutDialog_MembersInjector<P, V, VB>(androidInjectorProvider, uiSchedulerProvider, presenterProvider, sessionManagerProvider, loggerProvider, helperBridgeProvider, authNavigationProvider, appNavigationProvider, crashlyticsManagerProvider, messageProviderProvider, sylenexNotificationManagerProvider);
  }

  @Override
  public void injectMembers(BaseLogoutDialog<P, V, VB> instance) {
    // Base-class fields go first: the android injector and UI scheduler belong to the injection
    // dialog base, then the presenter belongs to the MVP dialog base. Each provider's get() runs
    // once per injectMembers call, so injecting the same dialog twice asks every provider again
    // and overwrites the fields.
    BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on the fields are BaseLogoutDialog's own; if any get() throws, the fields assigned
    // before it keep their new values and the later ones keep whatever they held before.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectMessageProvider(instance, messageProviderProvider.get());
    injectSylenexNotificationManager(instance, sylenexNotificationManagerProvider.get());
  }

  // Writes the field directly, which compiles only because the target field is not private and
  // this class shares its package; a null instance throws NullPointerException, while a null
  // sessionManager is stored as is.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.BaseLogoutDialog.sessionManager")
  public static <P extends BaseLogoutContract.Presenter<V>, V extends BaseLogoutContract.View, VB extends ViewBinding> void injectSessionManager(
      BaseLogoutDialog<P, V, VB> instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // Same plain field write as injectSessionManager, keyed by the field signature in the
  // annotation.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.BaseLogoutDialog.logger")
  public static <P extends BaseLogoutContract.Presenter<V>, V extends BaseLogoutContract.View, VB extends ViewBinding> void injectLogger(
      BaseLogoutDialog<P, V, VB> instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.BaseLogoutDialog.helperBridge")
  public static <P extends BaseLogoutContract.Presenter<V>, V extends BaseLogoutContract.View, VB extends ViewBinding> void injectHelperBridge(
      BaseLogoutDialog<P, V, VB> instance, HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.BaseLogoutDialog.authNavigation")
  public static <P extends BaseLogoutContract.Presenter<V>, V extends BaseLogoutContract.View, VB extends ViewBinding> void injectAuthNavigation(
      BaseLogoutDialog<P, V, VB> instance, AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.BaseLogoutDialog.appNavigation")
  public static <P extends BaseLogoutContract.Presenter<V>, V extends BaseLogoutContract.View, VB extends ViewBinding> void injectAppNavigation(
      BaseLogoutDialog<P, V, VB> instance, AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.BaseLogoutDialog.crashlyticsManager")
  public static <P extends BaseLogoutContract.Presenter<V>, V extends BaseLogoutContract.View, VB extends ViewBinding> void injectCrashlyticsManager(
      BaseLogoutDialog<P, V, VB> instance, CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.BaseLogoutDialog.messageProvider")
  public static <P extends BaseLogoutContract.Presenter<V>, V extends BaseLogoutContract.View, VB extends ViewBinding> void injectMessageProvider(
      BaseLogoutDialog<P, V, VB> instance, MessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  // LogoutDialog_MembersInjector calls this method and the other static inject methods here, so
  // renaming or removing the target field breaks both injectors.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.BaseLogoutDialog.sylenexNotificationManager")
  public static <P extends BaseLogoutContract.Presenter<V>, V extends BaseLogoutContract.View, VB extends ViewBinding> void injectSylenexNotificationManager(
      BaseLogoutDialog<P, V, VB> instance,
      SylenexNotificationManager sylenexNotificationManager) {
    instance.sylenexNotificationManager = sylenexNotificationManager;
  }
}
