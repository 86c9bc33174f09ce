/*
 * Fills the injectable fields of an OvertimeIndexFragment that already exists. The child fragment
 * injector and UI scheduler are set through the base fragment's injector helpers, then the
 * fragment's own session manager is set. Every provider is read again on each injectMembers call,
 * so whether two fragments get the same object depends on what the providers return, not on this
 * class.
 */
package co.sylenex.feature_overtime.presentation;

import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OvertimeIndexFragment_MembersInjector implements MembersInjector<OvertimeIndexFragment> {
  /**
   * Holds providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OvertimeIndexFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<OvertimeIndexFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OvertimeIndexFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(OvertimeIndexFragment instance) {
    // Fields of the base fragment are assigned before the field declared on OvertimeIndexFragment
    // itself, following the class hierarchy from parent to child.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Public and static so another injector can set this one field on its own; it writes the field
   * directly, so sessionManager cannot be private and must stay reachable from this package.
   */
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.OvertimeIndexFragment.sessionManager")
  public static void injectSessionManager(OvertimeIndexFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
