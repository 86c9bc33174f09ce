/*
 * Fills the injectable fields of an overtime request fragment from a set of Dagger providers. A
 * caller builds one injector through create, or through the constructor, with eight providers. It
 * then calls injectMembers on an already constructed fragment. That call pulls one value from each
 * provider and writes it into the fragment, starting with the fields declared on its base fragment
 * classes and then its own. The static inject methods are also callable on their own, for setting
 * a single field directly.
 */
package co.sylenex.feature_overtime.presentation.overtimeindex;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.navigation.OvertimeNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionPreference;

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
    "rawtypes"
})
public final class OvertimeIndexRequestFragment_MembersInjector implements MembersInjector<OvertimeIndexRequestFragment> {
  // Each provider is held, not its value, so a fresh get() happens on every injectMembers call;
  // whether that returns a shared or a new object depends on how the binding is scoped in the
  // component.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<OvertimeIndexRequestContract.Presenter> presenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<OvertimeNavigation> overtimeNavigationProvider;

  private final Provider<SessionPreference> sessionManagerProvider;

  // Argument order must match the field order used by injectMembers: child injector, UI scheduler
  // and presenter for the base classes, then the fragment's five own fields.
  public OvertimeIndexRequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeIndexRequestContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<SessionPreference> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.overtimeNavigationProvider = overtimeNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Static entry point that simply forwards the providers to the constructor, so each call yields
  // a separate injector over the same providers.
  public static MembersInjector<OvertimeIndexRequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeIndexRequestContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<SessionPreference> sessionManagerProvider) {
    return new OvertimeIndexRequestFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, authNavigationProvider, analyticManagerProvider, crashlyticsManagerProvider, overtimeNavigationProvider, sessionManagerProvider);
  }

  // The fragment must already exist; this method only assigns fields and creates nothing but what
  // the providers return. Nothing here checks for null, so a provider that yields null leaves the
  // matching field null.
  @Override
  public void injectMembers(OvertimeIndexRequestFragment instance) {
    // Base-class fields are set first, following Dagger's rule of injecting supertype members
    // before subtype members; the UI scheduler provider supplies an RxJava Scheduler.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field lives on the MVP base fragment, so it is set through that class's
    // injector rather than a method here.
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The fragment's own fields follow, in the same order as the static methods below.
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectOvertimeNavigation(instance, overtimeNavigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Writes the field directly, which only compiles because the field is visible within this
  // package, so making it private would break this injector.
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment.authNavigation")
  public static void injectAuthNavigation(OvertimeIndexRequestFragment instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  // The qualifier mirrors the one on the field, so the analytic manager provider passed in must be
  // the binding named "firebase_analytic_manager" and not an unqualified AnalyticManager.
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(OvertimeIndexRequestFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment.crashlyticsManager")
  public static void injectCrashlyticsManager(OvertimeIndexRequestFragment instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment.overtimeNavigation")
  public static void injectOvertimeNavigation(OvertimeIndexRequestFragment instance,
      OvertimeNavigation overtimeNavigation) {
    instance.overtimeNavigation = overtimeNavigation;
  }

  // The field is named sessionManager but is typed SessionPreference, so the provider must supply
  // that type.
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment.sessionManager")
  public static void injectSessionManager(OvertimeIndexRequestFragment instance,
      SessionPreference sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
