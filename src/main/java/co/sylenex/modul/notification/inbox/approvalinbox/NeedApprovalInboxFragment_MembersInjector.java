/*
 * Fills the dependency fields of a NeedApprovalInboxFragment for Dagger, using seven providers
 * that are stored once at construction. Each call to injectMembers reads one value from each
 * provider and passes it to a setter. The first three values go to the injectors of the fragment's
 * base classes, and the last four go to the static methods below, which assign the fragment's own
 * fields directly. The order is fixed, with base-class members first, and nothing but the
 * providers is kept between calls, so one injector can serve many fragment instances.
 */
package co.sylenex.modul.notification.inbox.approvalinbox;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.LorrezoExpenseNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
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
public final class NeedApprovalInboxFragment_MembersInjector implements MembersInjector<NeedApprovalInboxFragment> {
  /**
   * Supplies the injector that the base fragment class keeps for child fragments. This provider
   * and the next two are handed to base-class injectors rather than to fields declared in this
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed by the contract interface, so the base fragment receives whatever binding the component
   * supplies for NeedApprovalInboxContract.Presenter.
   */
  private final Provider<NeedApprovalInboxContract.Presenter> presenterProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  /**
   * Feeds the fragment's remoteConfigFlagProvider field, even though this provider is named
   * differently from the others.
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagSource;

  public NeedApprovalInboxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<NeedApprovalInboxContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagSource) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.lorrezoExpenseNavigationProvider = lorrezoExpenseNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.remoteConfigFlagSource = remoteConfigFlagSource;
  }

  /**
   * Returns the injector as the MembersInjector interface and adds no behaviour beyond the
   * constructor.
   */
  public static MembersInjector<NeedApprovalInboxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<NeedApprovalInboxContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagSource) {
    return new NeedApprovalInboxFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, sessionPreferenceProvider, lorrezoExpenseNavigationProvider, appNavigationProvider, remoteConfigFlagSource);
  }

  /**
   * Each get() is evaluated just before its own assignment. If one provider throws, fields set on
   * earlier lines stay set and the later ones remain unset.
   */
  @Override
  public void injectMembers(NeedApprovalInboxFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on the fragment's own fields are assigned, after the base-class members, so the
    // presenter and UI scheduler are already in place when these run.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectLorrezoExpenseNavigation(instance, lorrezoExpenseNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagSource.get());
  }

  /**
   * Assigns the field directly, which only compiles while that field is non-private and visible
   * from this package. It can also be called alone to set this one dependency. A null instance
   * throws NullPointerException here.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment.sessionPreference")
  public static void injectSessionPreference(NeedApprovalInboxFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment.lorrezoExpenseNavigation")
  public static void injectLorrezoExpenseNavigation(NeedApprovalInboxFragment instance,
      LorrezoExpenseNavigation lorrezoExpenseNavigation) {
    instance.lorrezoExpenseNavigation = lorrezoExpenseNavigation;
  }

  /**
   * Stores whatever is passed, including null; no check is made on the value.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment.appNavigation")
  public static void injectAppNavigation(NeedApprovalInboxFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(NeedApprovalInboxFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
