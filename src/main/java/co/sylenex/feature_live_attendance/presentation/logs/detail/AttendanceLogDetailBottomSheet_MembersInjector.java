/*
 * Sets seven fields on an existing AttendanceLogDetailBottomSheet from Dagger providers, spread
 * across three levels. The child-fragment injector and UI scheduler belong to
 * BaseInjectionVbBottomSheet, and the presenter belongs to BaseMvpVbBottomSheet. The analytics
 * manager, session manager, remote-config flags and session preference are declared on the sheet
 * itself. The constructor and create only store the providers, and injectMembers resolves them in
 * that order and routes each value to the matching helper. The analytics manager is the only
 * dependency bound under a name, so the graph must supply the AnalyticManager registered under
 * that @Named qualifier.
 */
package co.sylenex.feature_live_attendance.presentation.logs.detail;

import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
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

/**
 * Records javax.inject.Named because one injected field, analyticManager, carries that qualifier.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AttendanceLogDetailBottomSheet_MembersInjector implements MembersInjector<AttendanceLogDetailBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed as the contract's Presenter interface, so the sheet receives whichever implementation
   * the graph binds to it.
   */
  private final Provider<AttendanceLogDetailContract.Presenter> presenterProvider;

  /**
   * Must be the provider for the binding named on injectAnalyticManager below. A provider for an
   * unnamed or differently named AnalyticManager still compiles, but it would inject a different
   * implementation.
   */
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public AttendanceLogDetailBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AttendanceLogDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  /**
   * Equivalent to the constructor, with the same seven providers in the same order.
   */
  public static MembersInjector<AttendanceLogDetailBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AttendanceLogDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new AttendanceLogDetailBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, sessionManagerProvider, remoteConfigFlagProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(AttendanceLogDetailBottomSheet instance) {
    // Walks the hierarchy from the outermost base. BaseInjectionVbBottomSheet fields come first,
    // then BaseMvpVbBottomSheet's presenter, then the fields declared on this sheet.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // get() runs once per injection, so whether two sheets share a presenter depends only on the
    // scope of the presenter binding.
    BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(AttendanceLogDetailBottomSheet instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet.sessionManager")
  public static void injectSessionManager(AttendanceLogDetailBottomSheet instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(AttendanceLogDetailBottomSheet instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet.sessionPreference")
  public static void injectSessionPreference(AttendanceLogDetailBottomSheet instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
