/*
 * Populates an existing SubmittedFormFragment from seven providers. injectMembers requests one
 * value from each provider per call and assigns the values in order. The child fragment injector
 * and UI scheduler go through BaseVbFragment_MembersInjector, and the presenter through
 * BaseMvpVbFragment_MembersInjector. The four remaining fields are set through the static setters
 * below. Each setter is a bare field assignment tagged with the field it writes, so those fragment
 * fields must stay non-private within this package.
 */
package co.sylenex.feature_form.presentation.submittedform;

import co.sylenex.base.navigation.FormNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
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
public final class SubmittedFormFragment_MembersInjector implements MembersInjector<SubmittedFormFragment> {
  /**
   * Passed to BaseVbFragment_MembersInjector.injectChildFragmentInjector. Unlike the FormActivity
   * injector, this class does not inject a session manager.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Declared with the SubmittedFormContract.Presenter interface type, so the fragment receives
   * whichever implementation the graph binds.
   */
  private final Provider<SubmittedFormContract.Presenter> presenterProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<FormNavigation> formNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public SubmittedFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SubmittedFormContract.Presenter> presenterProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<FormNavigation> formNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.formNavigationProvider = formNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  public static MembersInjector<SubmittedFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SubmittedFormContract.Presenter> presenterProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<FormNavigation> formNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new SubmittedFormFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, helperBridgeProvider, formNavigationProvider, analyticManagerProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(SubmittedFormFragment instance) {
    // The base-class fields are written before the fragment's own four, and each provider is
    // queried once per call.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectFormNavigation(instance, formNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_form.presentation.submittedform.SubmittedFormFragment.helperBridge")
  public static void injectHelperBridge(SubmittedFormFragment instance, HelperBridge helperBridge) {
    // No null check is made, so a provider that yields null leaves the field null.
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_form.presentation.submittedform.SubmittedFormFragment.formNavigation")
  public static void injectFormNavigation(SubmittedFormFragment instance,
      FormNavigation formNavigation) {
    instance.formNavigation = formNavigation;
  }

  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_form.presentation.submittedform.SubmittedFormFragment.analyticManager")
  public static void injectAnalyticManager(SubmittedFormFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Last of the four setters called in injectMembers. Like the others, it overwrites any value
   * already in the field, so injecting twice replaces the SessionPreference.
   */
  @InjectedFieldSignature("co.sylenex.feature_form.presentation.submittedform.SubmittedFormFragment.sessionPreference")
  public static void injectSessionPreference(SubmittedFormFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
