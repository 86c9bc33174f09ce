/*
 * Fills the injectable fields of an AllFormFragment from five providers it receives at
 * construction. injectMembers hands the child-fragment injector and the UI scheduler to the
 * BaseVbFragment helper and the presenter to the BaseMvpVbFragment helper. It then sets the
 * analytics manager and form navigation, the two fields declared on AllFormFragment, through the
 * static methods below. Each provider's get() is called once per injectMembers call, so whether
 * fragments share an instance depends on how each binding is scoped.
 */
package co.sylenex.feature_form.presentation.allform;

import co.sylenex.base.navigation.FormNavigation;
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllFormFragment_MembersInjector implements MembersInjector<AllFormFragment> {
  // Providers are stored here without being resolved, so building this injector creates none of
  // the dependencies; values are fetched only inside injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AllFormContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<FormNavigation> formNavigationProvider;

  public AllFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AllFormContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FormNavigation> formNavigationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.formNavigationProvider = formNavigationProvider;
  }

  public static MembersInjector<AllFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AllFormContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FormNavigation> formNavigationProvider) {
    return new AllFormFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, formNavigationProvider);
  }

  @Override
  public void injectMembers(AllFormFragment instance) {
    // Fields owned by the base fragment classes are filled first, through their own helpers, and
    // the fragment's own two fields last.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Both values come from fresh get() calls, so calling injectMembers twice on the same fragment
    // may replace these fields with different instances if the bindings are unscoped.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectFormNavigation(instance, formNavigationProvider.get());
  }

  // The Named qualifier records that this field takes the AnalyticManager bound under that name, a
  // separate key from any unqualified AnalyticManager binding.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_form.presentation.allform.AllFormFragment.analyticManager")
  public static void injectAnalyticManager(AllFormFragment instance,
      AnalyticManager analyticManager) {
    // Writes the field directly, which requires the field to be non-private and reachable from
    // this package; being static and public, it lets this one field be set without running the
    // full injection.
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_form.presentation.allform.AllFormFragment.formNavigation")
  public static void injectFormNavigation(AllFormFragment instance,
      FormNavigation formNavigation) {
    instance.formNavigation = formNavigation;
  }
}
