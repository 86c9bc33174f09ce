/*
 * Fills the injectable fields of a RequestTimeOffIndexFragment from five Dagger providers.
 * injectMembers draws one value from each provider. It passes the first three to the base-class
 * injectors for BaseVbFragment and BaseMvpVbFragment, and the last two to this class's own static
 * setters, which write straight into the fragment's fields. Base-class fields are therefore set
 * before the fragment's own. The static setters take ready values rather than providers, so other
 * callers can set these two fields without this injector.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.request;

import co.sylenex.base.navigation.TimeOffNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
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
public final class RequestTimeOffIndexFragment_MembersInjector implements MembersInjector<RequestTimeOffIndexFragment> {
  /**
   * Providers are held instead of values, so every injectMembers call asks each one anew. Whether
   * that returns a new or a shared object depends on the scope of the binding behind it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RequestTimeOffIndexContract.Presenter> presenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TimeOffNavigation> timeOffNavigationProvider;

  public RequestTimeOffIndexFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestTimeOffIndexContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.timeOffNavigationProvider = timeOffNavigationProvider;
  }

  /**
   * Static entry point equal to the constructor. It hands back the injector typed only as the
   * MembersInjector interface.
   */
  public static MembersInjector<RequestTimeOffIndexFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestTimeOffIndexContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    return new RequestTimeOffIndexFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, sessionManagerProvider, timeOffNavigationProvider);
  }

  /**
   * Each provider's get is called once per injection, in the order below. If one throws, the
   * fields set before it stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(RequestTimeOffIndexFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectTimeOffNavigation(instance, timeOffNavigationProvider.get());
  }

  /**
   * The signature annotation names the exact field written here. The body is a plain assignment
   * with no null check, so a null sessionManager is stored as given.
   */
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexFragment.sessionManager")
  public static void injectSessionManager(RequestTimeOffIndexFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Same plain assignment as above; timeOffNavigation is stored without any check.
   */
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexFragment.timeOffNavigation")
  public static void injectTimeOffNavigation(RequestTimeOffIndexFragment instance,
      TimeOffNavigation timeOffNavigation) {
    instance.timeOffNavigation = timeOffNavigation;
  }
}
