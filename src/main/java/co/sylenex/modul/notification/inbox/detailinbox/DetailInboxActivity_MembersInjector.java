/*
 * Fills the injectable fields of a DetailInboxActivity from seven Dagger providers. Construction
 * only stores the providers, and injectMembers resolves each one with get() and writes the results
 * in a fixed order. First come the fields handled by BaseInjectionVbActivity_MembersInjector and
 * BaseMvpVbActivity_MembersInjector, then the activity's own reviews navigation, app navigation
 * and session preference. The three static helpers assign those fields directly, so the fields
 * must be visible from this package.
 */
package co.sylenex.modul.notification.inbox.detailinbox;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.ReviewsNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * No qualifier is recorded for this class, so every dependency here is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailInboxActivity_MembersInjector implements MembersInjector<DetailInboxActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Declared as the contract's Presenter interface; the component binding chooses the concrete
  // presenter that ends up in the activity.
  private final Provider<DetailInboxContract.Presenter> presenterProvider;

  private final Provider<ReviewsNavigation> reviewsNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  // Kept apart from the session manager provider, so the activity receives both objects from two
  // independent bindings.
  private final Provider<SessionPreference> sessionPreferenceProvider;

  public DetailInboxActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailInboxContract.Presenter> presenterProvider,
      Provider<ReviewsNavigation> reviewsNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.reviewsNavigationProvider = reviewsNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  // Equivalent to the constructor; no provider is resolved here, so binding failures surface only
  // when injectMembers runs.
  public static MembersInjector<DetailInboxActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailInboxContract.Presenter> presenterProvider,
      Provider<ReviewsNavigation> reviewsNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new DetailInboxActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, reviewsNavigationProvider, appNavigationProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(DetailInboxActivity instance) {
    // The get() calls run in this order during injection. If one throws, every field after it
    // stays unset, and the fields handled by the base injectors are always attempted before the
    // activity's own.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // These three go through the public static helpers below, which set a single field without
    // needing an injector instance or resolving any other provider.
    injectReviewsNavigation(instance, reviewsNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.detailinbox.DetailInboxActivity.reviewsNavigation")
  public static void injectReviewsNavigation(DetailInboxActivity instance,
      ReviewsNavigation reviewsNavigation) {
    instance.reviewsNavigation = reviewsNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.detailinbox.DetailInboxActivity.appNavigation")
  public static void injectAppNavigation(DetailInboxActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.detailinbox.DetailInboxActivity.sessionPreference")
  public static void injectSessionPreference(DetailInboxActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
