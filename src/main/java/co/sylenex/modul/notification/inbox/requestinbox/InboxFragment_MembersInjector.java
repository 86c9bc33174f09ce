/*
 * Fills the dependency fields of an InboxFragment, in the same sequence as the approval-inbox
 * fragment. The child-fragment injector, UI scheduler and presenter go to base-class injectors.
 * The fragment's own session preference, analytics manager, navigation and remote-config flags are
 * then assigned by the static methods here. The providers are held from construction and read once
 * per injectMembers call, in a fixed order. The analytics manager is the only qualified
 * dependency, which is why the class-level metadata names javax.inject.Named.
 */
package co.sylenex.modul.notification.inbox.requestinbox;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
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
public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed by the contract interface, so the base fragment receives whatever binding the component
   * supplies for InboxContract.Presenter.
   */
  private final Provider<InboxContract.Presenter> presenterProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Must resolve to the AnalyticManager binding qualified with the name firebase_analytic_manager;
   * an unqualified AnalyticManager binding does not satisfy it.
   */
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  /**
   * Feeds the fragment's remoteConfigFlagProvider field, even though this provider is named
   * differently from the others.
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagSource;

  public InboxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<InboxContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagSource) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.remoteConfigFlagSource = remoteConfigFlagSource;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<InboxContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagSource) {
    return new InboxFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, sessionPreferenceProvider, analyticManagerProvider, appNavigationProvider, remoteConfigFlagSource);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // Base-class members are set first. If any provider's get() throws, fields set on earlier
    // lines stay set and the later ones remain unset.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagSource.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and visible from this package.
   * A null instance throws NullPointerException.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.requestinbox.InboxFragment.sessionPreference")
  public static void injectSessionPreference(InboxFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * The qualifier marks which AnalyticManager binding belongs in this field. The assignment itself
   * checks nothing and stores whatever is passed.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.requestinbox.InboxFragment.analyticManager")
  public static void injectAnalyticManager(InboxFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.requestinbox.InboxFragment.appNavigation")
  public static void injectAppNavigation(InboxFragment instance, AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.requestinbox.InboxFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(InboxFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
