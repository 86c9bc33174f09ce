/*
 * Sets every injectable field of an AttendanceNeedApprovalFragment from five providers captured at
 * construction. injectMembers fetches each value at injection time and hands the child fragment
 * injector and UI scheduler to BaseVbFragment_MembersInjector and the presenter to
 * BaseMvpVbFragment_MembersInjector. It then writes the analytics manager and the logger directly.
 * The two static methods let each of those fragment fields be set individually.
 */
package co.sylenex.modul.notification.attendance;

import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;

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
public final class AttendanceNeedApprovalFragment_MembersInjector implements MembersInjector<AttendanceNeedApprovalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AttendanceNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers unresolved, so a missing or failing binding shows up only when
   * injectMembers runs.
   */
  public AttendanceNeedApprovalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AttendanceNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AttendanceNeedApprovalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AttendanceNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider) {
    return new AttendanceNeedApprovalFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AttendanceNeedApprovalFragment instance) {
    // Base fields come first, then the fragment's own analytics manager and logger. A provider
    // that throws stops the sequence with the earlier fields already assigned.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The firebase_analytic_manager qualifier picks that named AnalyticManager binding for this
   * field.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.notification.attendance.AttendanceNeedApprovalFragment.analyticManager")
  public static void injectAnalyticManager(AttendanceNeedApprovalFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Unlike the analytics manager, the logger carries no qualifier, so it takes the unqualified
   * Logger binding.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.attendance.AttendanceNeedApprovalFragment.logger")
  public static void injectLogger(AttendanceNeedApprovalFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
