/*
 * Fills the injectable fields of LogoutDialogActivity. Six providers are captured up front and
 * resolved only in injectMembers. It first sets the three fields of the shared injection activity
 * base through that base's injector, then the activity's own navigation, analytics and Gson
 * fields. The analytics manager and Gson are qualified by @Named, so they come from the bindings
 * registered under those exact names rather than from any unnamed AnalyticManager or Gson binding.
 */
package co.sylenex.feature_auth.presentation.logout;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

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
public final class LogoutDialogActivity_MembersInjector implements MembersInjector<LogoutDialogActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Gson> gsonProvider;

  // Stores the providers only; nothing is resolved until injectMembers.
  public LogoutDialogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LogoutDialogActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Gson> gsonProvider) {
    return new LogoutDialogActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, authNavigationProvider, analyticManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LogoutDialogActivity instance) {
    // Base activity fields come first; if a provider throws partway, the fields assigned before
    // the failing call keep their new values and the later ones stay as they were.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.LogoutDialogActivity.authNavigation")
  public static void injectAuthNavigation(LogoutDialogActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  // The name must equal the one on the activity's field; Dagger reports a missing binding under
  // this name when it builds the graph.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.LogoutDialogActivity.analyticManager")
  public static void injectAnalyticManager(LogoutDialogActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Picks the Gson bound under this name, so an unnamed Gson binding with other settings is never
  // used here.
  @Named("gson")
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.logout.LogoutDialogActivity.gson")
  public static void injectGson(LogoutDialogActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
