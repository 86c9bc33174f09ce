/*
 * Fills the injectable fields of an AttendanceLogTabFragment that already exists, using Dagger
 * providers handed in when the injector is built. The constructor and create only store the four
 * providers. injectMembers pulls one value from each provider and writes it into the fragment. The
 * child-fragment injector and UI scheduler go through BaseVbFragment_MembersInjector because they
 * belong to the base class, and the remote-config and session-preference fields go through the two
 * static setters here. Nothing is resolved at construction, so each injectMembers call gets
 * whatever the providers return at that moment.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab;

import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AttendanceLogTabFragment_MembersInjector implements MembersInjector<AttendanceLogTabFragment> {
  /**
   * Held unresolved; get() is only called inside injectMembers, once per injected fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public AttendanceLogTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  /**
   * Same as calling the constructor, and it takes the four providers in the same order as the
   * fields.
   */
  public static MembersInjector<AttendanceLogTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new AttendanceLogTabFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, remoteConfigFlagProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(AttendanceLogTabFragment instance) {
    // The base-class fields are written first through the base injector's helpers, and only then
    // the fields declared on this fragment.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  /**
   * The setter is static and public, so a caller can set this field without building the injector.
   * The direct write needs the field to be visible from this package.
   */
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.AttendanceLogTabFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(AttendanceLogTabFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.AttendanceLogTabFragment.sessionPreference")
  public static void injectSessionPreference(AttendanceLogTabFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
