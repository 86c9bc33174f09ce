/*
 * Fills the injected fields of InputPasswordDialog from six providers. injectMembers first hands
 * the three fields declared on MpBaseInjectionDialog to that class's injector. It then sets the
 * dialog's own three fields through the static inject methods, which assign them directly and so
 * need them visible from this package. Each provider's get runs once per injectMembers call.
 */
package co.sylenex.feature_payslip.presentation.widget;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.widget.dialog.mpdialog.MpBaseInjectionDialog_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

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
public final class InputPasswordDialog_MembersInjector implements MembersInjector<InputPasswordDialog> {
  /**
   * Its value ends up in the base dialog's child-fragment injector, not in a field named
   * androidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteFlagProvider;

  /**
   * The parameter order differs from the activity injector's: the scheduler comes before the
   * session manager, and the assignments follow this constructor's own order.
   */
  public InputPasswordDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteFlagProvider = remoteFlagProvider;
  }

  /**
   * Static factory the component uses; it forwards the six providers to the constructor unchanged
   * and in the same order.
   */
  public static MembersInjector<InputPasswordDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteFlagProvider) {
    return new InputPasswordDialog_MembersInjector(androidInjectorProvider, uiSchedulerProvider, sessionManagerProvider, authNavigationProvider, analyticManagerProvider, remoteFlagProvider);
  }

  @Override
  public void injectMembers(InputPasswordDialog instance) {
    // The base dialog's fields are filled first so that superclass members are injected before the
    // dialog's own.
    MpBaseInjectionDialog_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    MpBaseInjectionDialog_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    MpBaseInjectionDialog_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // If any provider here throws, the fields assigned above stay set and the rest stay
    // unassigned.
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectRemoteFlagProvider(instance, remoteFlagProvider.get());
  }

  /**
   * The annotation names the exact field written, so moving or renaming it requires changing this
   * method too.
   */
  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog.authNavigation")
  public static void injectAuthNavigation(InputPasswordDialog instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  /**
   * The Named qualifier ties this field to the AnalyticManager binding registered under that name,
   * the same one the payslip activity receives.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog.analyticManager")
  public static void injectAnalyticManager(InputPasswordDialog instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog.remoteFlagProvider")
  public static void injectRemoteFlagProvider(InputPasswordDialog instance,
      RemoteConfigFlagProvider remoteFlagProvider) {
    // Unlike the activity, which reads a LocalFlagProvider, this dialog's flags come from a
    // RemoteConfigFlagProvider.
    instance.remoteFlagProvider = remoteFlagProvider;
  }
}
