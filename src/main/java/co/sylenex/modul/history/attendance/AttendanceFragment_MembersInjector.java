/*
 * Field injection for AttendanceFragment: the five providers are kept until injectMembers, which
 * requests one value from each and stores it on the fragment. The child fragment injector and UI
 * scheduler go through the base fragment injector. The analytic manager, session preference and
 * local flag provider are then assigned here. Only the analytic manager carries a qualifier, the
 * name firebase_analytic_manager, which is why the class-level metadata lists javax.inject.Named.
 */
package co.sylenex.modul.history.attendance;

import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Supplies the AnalyticManager bound under the name firebase_analytic_manager, matching the
   * qualifier on injectAnalyticManager below.
   */
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  public AttendanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.localFlagProvider = localFlagProvider;
  }

  public static MembersInjector<AttendanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    return new AttendanceFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, analyticManagerProvider, sessionPreferenceProvider, localFlagProvider);
  }

  /**
   * Base-class fields come first. The three fragment fields after them are independent plain
   * assignments. Each provider is called once per injection, so injecting the same fragment twice
   * asks every provider again and overwrites the three fragment fields.
   */
  @Override
  public void injectMembers(AttendanceFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectLocalFlagProvider(instance, localFlagProvider.get());
  }

  /**
   * The qualifier records the one on the fragment's analyticManager field. It means the value
   * passed in is the firebase_analytic_manager binding rather than any unqualified
   * AnalyticManager.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.history.attendance.AttendanceFragment.analyticManager")
  public static void injectAnalyticManager(AttendanceFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.history.attendance.AttendanceFragment.sessionPreference")
  public static void injectSessionPreference(AttendanceFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * Plain assignment with no null check: whatever the provider returned, including null, ends up
   * in the field.
   */
  @InjectedFieldSignature("co.sylenex.modul.history.attendance.AttendanceFragment.localFlagProvider")
  public static void injectLocalFlagProvider(AttendanceFragment instance,
      LocalFlagProvider localFlagProvider) {
    instance.localFlagProvider = localFlagProvider;
  }
}
