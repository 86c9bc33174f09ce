/*
 * Fills the injectable fields of a GiveFeedbackDialog from five Providers. Each injectMembers call
 * asks every provider for a value once and hands it to a setter. The child-fragment injector and
 * UI scheduler go through the injection bottom-sheet base's helpers, and the presenter goes
 * through the MVP bottom-sheet base's helper. The session preference and helper bridge are
 * assigned straight to the dialog's own fields. create is a static shorthand for the constructor.
 */
package co.sylenex.feature_feedback.presentation;

import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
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
public final class GiveFeedbackDialog_MembersInjector implements MembersInjector<GiveFeedbackDialog> {
  /**
   * Providers are held and not resolved here, so values are only fetched when injectMembers runs;
   * whether repeated calls share an object depends on how each type is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<GiveFeedbackContract.Presenter> presenterProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  public GiveFeedbackDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<GiveFeedbackContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider, Provider<HelperBridge> helperBridgeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.helperBridgeProvider = helperBridgeProvider;
  }

  public static MembersInjector<GiveFeedbackDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<GiveFeedbackContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider, Provider<HelperBridge> helperBridgeProvider) {
    return new GiveFeedbackDialog_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, sessionPreferenceProvider, helperBridgeProvider);
  }

  @Override
  public void injectMembers(GiveFeedbackDialog instance) {
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
  }

  /**
   * Static so the single field can be set without building an injector; the direct assignment
   * below requires the field to be visible from this package.
   */
  @InjectedFieldSignature("co.sylenex.feature_feedback.presentation.GiveFeedbackDialog.sessionPreference")
  public static void injectSessionPreference(GiveFeedbackDialog instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * Same pattern as injectSessionPreference: a plain field write with no null check, so a null
   * from the provider is stored as is.
   */
  @InjectedFieldSignature("co.sylenex.feature_feedback.presentation.GiveFeedbackDialog.helperBridge")
  public static void injectHelperBridge(GiveFeedbackDialog instance, HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }
}
