/*
 * Fills the dependency fields of an existing OvertimePlanningNeedApprovalFragment in the same
 * sequence as the other need-approval fragment injector. The five providers are kept from
 * construction, and injectMembers takes one value from each per call. It passes the child fragment
 * injector and UI scheduler to BaseVbFragment_MembersInjector and the planning presenter to
 * BaseMvpVbFragment_MembersInjector. It then sets the fragment's analytics manager and session
 * preference through the two static setters. Values are assigned without null checks.
 */
package co.sylenex.modul.notification.overtime.planning;

import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The qualifier listed here is the Named annotation found on injectAnalyticManager below.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OvertimePlanningNeedApprovalFragment_MembersInjector implements MembersInjector<OvertimePlanningNeedApprovalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to the planning contract's presenter, so this fragment receives a different presenter
   * binding from the plain overtime approval fragment.
   */
  private final Provider<OvertimePlanningNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public OvertimePlanningNeedApprovalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimePlanningNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  /**
   * Returns the injector as an interface type; nothing is read from the providers at this point.
   */
  public static MembersInjector<OvertimePlanningNeedApprovalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimePlanningNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new OvertimePlanningNeedApprovalFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(OvertimePlanningNeedApprovalFragment instance) {
    // Base class members are injected before the presenter and the fragment's own fields; each
    // provider is queried here, once per injectMembers call.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  /**
   * Requires the AnalyticManager bound under this qualifier name; the field is written directly,
   * so it must stay accessible from this package.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalFragment.analyticManager")
  public static void injectAnalyticManager(OvertimePlanningNeedApprovalFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Unqualified SessionPreference binding; repeated injection overwrites the field with whatever
   * the provider returns next.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalFragment.sessionPreference")
  public static void injectSessionPreference(OvertimePlanningNeedApprovalFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
