/*
 * Fills the injectable fields of a RequestChangeDataListActivity from eight providers captured at
 * construction. injectMembers first sets the four fields inherited from the base activities,
 * through the BaseInjectionVbActivity and BaseMvpVbActivity member injectors. It then sets the
 * activity's own helper bridge, navigation, analytics manager and session preference. Each field
 * takes a fresh get from its provider, so whether one object is shared across activities depends
 * on how each binding is scoped. The public static inject methods each assign one field and can be
 * called by other injectors.
 */
package co.sylenex.feature_request_change_data.presentation.index;

import co.sylenex.base.navigation.RequestChangeDataNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
public final class RequestChangeDataListActivity_MembersInjector implements MembersInjector<RequestChangeDataListActivity> {
  // The first four providers feed inherited fields and match the kinds held by the detail
  // activity's injector. The last four feed fields declared on RequestChangeDataListActivity
  // itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RequestChangeDataListContract.Presenter> presenterProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  // This screen injects SessionPreference as a field on the activity, whereas the detail screen
  // passes it to its presenter's constructor instead.
  private final Provider<SessionPreference> sessionPreferenceProvider;

  public RequestChangeDataListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestChangeDataListContract.Presenter> presenterProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.requestChangeDataNavigationProvider = requestChangeDataNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  // This static entry point is equivalent to the constructor and takes the eight providers in the
  // same order. It returns the injector typed as the MembersInjector interface.
  public static MembersInjector<RequestChangeDataListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestChangeDataListContract.Presenter> presenterProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new RequestChangeDataListActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, helperBridgeProvider, requestChangeDataNavigationProvider, analyticManagerProvider, sessionPreferenceProvider);
  }

  // Only this field carries a qualifier, so its value must be the AnalyticManager bound under the
  // name firebase_analytic_manager, the same name the detail activity uses.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_request_change_data.presentation.index.RequestChangeDataListActivity.analyticManager")
  public static void injectAnalyticManager(RequestChangeDataListActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Each of these static methods is a plain assignment with no null check, so a null from a
  // provider leaves that field null. The target fields must be visible from this package.
  @InjectedFieldSignature("co.sylenex.feature_request_change_data.presentation.index.RequestChangeDataListActivity.helperBridge")
  public static void injectHelperBridge(RequestChangeDataListActivity instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_request_change_data.presentation.index.RequestChangeDataListActivity.requestChangeDataNavigation")
  public static void injectRequestChangeDataNavigation(RequestChangeDataListActivity instance,
      RequestChangeDataNavigation requestChangeDataNavigation) {
    instance.requestChangeDataNavigation = requestChangeDataNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_request_change_data.presentation.index.RequestChangeDataListActivity.sessionPreference")
  public static void injectSessionPreference(RequestChangeDataListActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @Override
  public void injectMembers(RequestChangeDataListActivity instance) {
    // The order is fixed. The inherited fields come first with the presenter fourth, then the
    // activity's own four fields in constructor order. An exception from any get stops the
    // remaining assignments, which leaves the activity partly injected.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectRequestChangeDataNavigation(instance, requestChangeDataNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }
}
