/*
 * Fills the dependency fields of an AnnouncementFragment from five stored providers. injectMembers
 * first sets the child fragment injector, the UI scheduler and the presenter through the base
 * fragment injectors. It then sets the fragment's own analytic manager and app navigation through
 * the two static methods here. Every provider is asked for a value on each injectMembers call.
 */
package co.sylenex.modul.announcement;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists the Named qualifier carried by injectAnalyticManager, so the analytics dependency is tied
 * to one named AnalyticManager binding rather than to any AnalyticManager.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementFragment_MembersInjector implements MembersInjector<AnnouncementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed as AnnouncementContract.Presenter, so the fragment receives whatever implementation is
  // bound to that interface, stored through BaseMvpVbFragment_MembersInjector.
  private final Provider<AnnouncementContract.Presenter> announcementPresenterProvider;

  // Must supply the AnalyticManager bound under the name on injectAnalyticManager; the type alone
  // would also match other bindings.
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  public AnnouncementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AnnouncementContract.Presenter> announcementPresenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.announcementPresenterProvider = announcementPresenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  public static MembersInjector<AnnouncementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AnnouncementContract.Presenter> announcementPresenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new AnnouncementFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, announcementPresenterProvider, analyticManagerProvider, appNavigationProvider);
  }

  // Base fragment fields come first and the two AnnouncementFragment fields last; calling this
  // again overwrites all five fields.
  @Override
  public void injectMembers(AnnouncementFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is stored through the base MVP fragment's injector rather than in a field of
    // AnnouncementFragment.
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, announcementPresenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  // The qualifier marks which AnalyticManager binding belongs here; the assignment itself does no
  // check and stores the instance it is given.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.announcement.AnnouncementFragment.analyticManager")
  public static void injectAnalyticManager(AnnouncementFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Direct field write, so AnnouncementFragment.appNavigation must be visible from this package.
  @InjectedFieldSignature("co.sylenex.modul.announcement.AnnouncementFragment.appNavigation")
  public static void injectAppNavigation(AnnouncementFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
