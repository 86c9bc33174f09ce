/*
 * Fills the injectable fields of a NewDeviceActivity from six providers that the constructor
 * stores. injectMembers takes one value from each provider. It passes the first three values to
 * the base-activity injector helpers, which fill the android injector, session manager and UI
 * scheduler fields the activity inherits. It then sets the activity's own navigation, helper
 * bridge and crash reporting fields through the static setters below. Inherited fields are written
 * before the subclass's fields.
 */
package co.sylenex.feature_portal.presentation.newdevice;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;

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
    "rawtypes"
})
public final class NewDeviceActivity_MembersInjector implements MembersInjector<NewDeviceActivity> {
  // Supplies the dispatching injector that goes into the inherited android-injector field; each of
  // the other providers pairs with exactly one target field.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  // Stores the providers without checking them, so a null provider fails with a
  // NullPointerException only when injectMembers calls get on it.
  public NewDeviceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  // Static entry point that takes the same parameters in the same order as the constructor and
  // returns a new injector on each call.
  public static MembersInjector<NewDeviceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new NewDeviceActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, authNavigationProvider, helperBridgeProvider, crashlyticsManagerProvider);
  }

  @Override
  public void injectMembers(NewDeviceActivity instance) {
    // Values are fetched when injection runs, not when the injector is built, so the provider's
    // binding decides which object arrives; calling injectMembers again overwrites every field.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
  }

  // The setter assigns the field directly, so authNavigation must not be private; it can be called
  // alone to set this one field without touching the others.
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.newdevice.NewDeviceActivity.authNavigation")
  public static void injectAuthNavigation(NewDeviceActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.newdevice.NewDeviceActivity.helperBridge")
  public static void injectHelperBridge(NewDeviceActivity instance, HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.newdevice.NewDeviceActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(NewDeviceActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }
}
