/*
 * Lets Dagger fill the injectable fields of a CustomFormNeedApprovalFragment after the fragment
 * has been created, using six Providers handed in once through the constructor or create.
 * injectMembers asks each Provider for a value and writes it into the fragment. It starts with the
 * fields inherited from the base fragment classes (child fragment injector and UI scheduler, then
 * presenter) and ends with the fragment's own analytics, navigation and remote config fields. The
 * public static inject methods each set one of the fragment's own fields, and injectMembers reuses
 * them.
 */
package co.sylenex.modul.notification.form;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomFormNeedApprovalFragment_MembersInjector implements MembersInjector<CustomFormNeedApprovalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CustomFormNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  // Each Provider is stored as given, with no null check; get() is called only later, inside
  // injectMembers, so nothing is resolved at construction.
  public CustomFormNeedApprovalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CustomFormNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  // Static entry point that builds the same injector as the constructor; the last argument lands
  // in the remoteConfigFlagProvider field.
  public static MembersInjector<CustomFormNeedApprovalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CustomFormNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    return new CustomFormNeedApprovalFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, appNavigationProvider, remoteConfigFlagProviderProvider);
  }

  // Calls get() on every Provider on each call, so injecting two fragments asks each Provider
  // twice; whether that yields shared or new objects depends on the Provider passed in. Inherited
  // fields are set before the fragment's own, so base class state is in place first.
  @Override
  public void injectMembers(CustomFormNeedApprovalFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  // The Named qualifier ties this field to the AnalyticManager binding labelled
  // firebase_analytic_manager rather than to any other AnalyticManager binding.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.notification.form.CustomFormNeedApprovalFragment.analyticManager")
  public static void injectAnalyticManager(CustomFormNeedApprovalFragment instance,
      AnalyticManager analyticManager) {
    // Writes the field directly, so a null instance throws NullPointerException and a null value
    // is stored as is.
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.form.CustomFormNeedApprovalFragment.appNavigation")
  public static void injectAppNavigation(CustomFormNeedApprovalFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.form.CustomFormNeedApprovalFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(CustomFormNeedApprovalFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
