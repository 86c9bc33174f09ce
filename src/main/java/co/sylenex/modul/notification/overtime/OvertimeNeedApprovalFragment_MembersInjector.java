/*
 * Fills the dependency fields of an OvertimeNeedApprovalFragment that already exists. The five
 * providers are stored when the injector is built, and injectMembers asks each for one value per
 * call. The child fragment injector and UI scheduler go through BaseVbFragment_MembersInjector,
 * the presenter through BaseMvpVbFragment_MembersInjector, and the analytics manager and session
 * preference through this class's own static setters. No value is checked for null before it is
 * assigned.
 */
package co.sylenex.modul.notification.overtime;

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
 * The recorded qualifier is the Named annotation on injectAnalyticManager, so the analytics value
 * must come from the binding under that name.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OvertimeNeedApprovalFragment_MembersInjector implements MembersInjector<OvertimeNeedApprovalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<OvertimeNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public OvertimeNeedApprovalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  /**
   * Only wraps the constructor; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<OvertimeNeedApprovalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new OvertimeNeedApprovalFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(OvertimeNeedApprovalFragment instance) {
    // Base class fields are set first, then the presenter, then this fragment's own fields;
    // whether each get() returns a shared or a fresh object depends on how that provider is bound.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  /**
   * A differently named or unnamed AnalyticManager binding does not match this argument; the
   * direct field write means the fragment's field cannot be private.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.OvertimeNeedApprovalFragment.analyticManager")
  public static void injectAnalyticManager(OvertimeNeedApprovalFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Unqualified, so the plain SessionPreference binding is used; a second call replaces the
   * earlier value.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.OvertimeNeedApprovalFragment.sessionPreference")
  public static void injectSessionPreference(OvertimeNeedApprovalFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
