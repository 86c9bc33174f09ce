/*
 * Sets eleven injectable fields on a LiveAttendanceSuccessPageActivity that already exists, using
 * eleven providers held since construction. injectMembers follows a fixed order: three fields
 * inherited from the base injection activity, then the presenter through the MVP base-activity
 * injector, then the seven fields the activity declares. Those seven are each written by a static
 * inject method here. Every injectMembers call reads each provider once, and the Gson value must
 * come from the binding qualified by the name "gson".
 */
package co.sylenex.feature_live_attendance.presentation.successpage;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;

import com.google.gson.Gson;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveAttendanceSuccessPageActivity_MembersInjector implements MembersInjector<LiveAttendanceSuccessPageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed to the contract's Presenter interface rather than a concrete class, so which presenter
  // the activity receives depends on the binding behind this provider.
  private final Provider<LiveAttendanceSuccessPageContract.Presenter> presenterProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // Must supply the Gson bound under the name "gson", matching the qualifier on injectGson; an
  // unqualified Gson binding is a different key.
  private final Provider<Gson> gsonProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  // Stores the providers without calling any. Each parameter has a distinct type, so passing them
  // in the wrong order fails to compile rather than filling the wrong field.
  public LiveAttendanceSuccessPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceSuccessPageContract.Presenter> presenterProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<TaskNavigation> taskNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.gsonProvider = gsonProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  // Static factory that returns a fresh injector on each call, taking the providers in the same
  // order as the constructor.
  public static MembersInjector<LiveAttendanceSuccessPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceSuccessPageContract.Presenter> presenterProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<TaskNavigation> taskNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new LiveAttendanceSuccessPageActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, appNavigationProvider, sessionPreferenceProvider, remoteConfigManagerProvider, gsonProvider, helperBridgeProvider, taskNavigationProvider, remoteConfigFlagProvider);
  }


  @Override
  public void injectMembers(LiveAttendanceSuccessPageActivity instance) {
    // The base injection activity's three fields are written first, before anything the activity
    // or its other bases receive.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is written by the MVP base-activity injector, so the presenter field belongs
    // to that base class, not to this activity.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The seven fields the activity declares follow, in this order. If a provider throws partway,
    // the fields already assigned stay set and the later ones stay unset, because nothing is
    // rolled back.
    injectAppNavigation(instance, appNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  // Direct field write, so the activity's appNavigation field must remain visible to this package
  // or this line stops compiling; the other inject methods below depend on the same rule.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity.appNavigation")
  public static void injectAppNavigation(LiveAttendanceSuccessPageActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity.sessionPreference")
  public static void injectSessionPreference(LiveAttendanceSuccessPageActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(LiveAttendanceSuccessPageActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  // The @Named qualifier records which Gson binding this field takes. The method itself assigns
  // whatever Gson instance it is handed.
  @Named("gson")
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity.gson")
  public static void injectGson(LiveAttendanceSuccessPageActivity instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity.helperBridge")
  public static void injectHelperBridge(LiveAttendanceSuccessPageActivity instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity.taskNavigation")
  public static void injectTaskNavigation(LiveAttendanceSuccessPageActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LiveAttendanceSuccessPageActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    // Last assignment in injectMembers; nothing else in this injector runs after it.
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
