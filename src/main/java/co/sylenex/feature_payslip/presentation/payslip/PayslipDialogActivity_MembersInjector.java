/*
 * Fills the injected fields of PayslipDialogActivity from seven providers. injectMembers first
 * hands the three fields declared on BaseInjectionVbActivity to that class's injector. It then
 * assigns the activity's own four fields through the static inject methods below, which write the
 * fields directly and so need them to be visible from this package. get is called on each provider
 * once per injectMembers call, so whether an instance is shared between activities depends on how
 * that provider is bound.
 */
package co.sylenex.feature_payslip.presentation.payslip;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.navigation.PayslipNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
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
public final class PayslipDialogActivity_MembersInjector implements MembersInjector<PayslipDialogActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<PayslipNavigation> payslipNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  /**
   * Each provider is stored unresolved and only read when injectMembers runs, so building this
   * object pulls no dependencies.
   */
  public PayslipDialogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<PayslipNavigation> payslipNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.payslipNavigationProvider = payslipNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.localFlagProvider = localFlagProvider;
  }

  /**
   * Static factory the component uses to build the injector. It passes all seven providers
   * straight to the constructor in the same order.
   */
  public static MembersInjector<PayslipDialogActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<PayslipNavigation> payslipNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    return new PayslipDialogActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, authNavigationProvider, payslipNavigationProvider, analyticManagerProvider, localFlagProvider);
  }

  @Override
  public void injectMembers(PayslipDialogActivity instance) {
    // The base class's fields are set before the subclass's own, matching the rule that superclass
    // members are injected ahead of subclass members.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // Assignments run one after another, so if a provider's get throws, the fields already set
    // stay set and the later ones stay unassigned.
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectPayslipNavigation(instance, payslipNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectLocalFlagProvider(instance, localFlagProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Renaming or moving that
   * field means this assignment must change with it.
   */
  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity.authNavigation")
  public static void injectAuthNavigation(PayslipDialogActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity.payslipNavigation")
  public static void injectPayslipNavigation(PayslipDialogActivity instance,
      PayslipNavigation payslipNavigation) {
    instance.payslipNavigation = payslipNavigation;
  }

  /**
   * The Named qualifier marks which AnalyticManager binding feeds this field.
   * analyticManagerProvider must come from the binding registered under that name, not from an
   * unqualified AnalyticManager.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity.analyticManager")
  public static void injectAnalyticManager(PayslipDialogActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Takes a LocalFlagProvider, unlike the dialog injector in this package, which takes a
   * RemoteConfigFlagProvider.
   */
  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity.localFlagProvider")
  public static void injectLocalFlagProvider(PayslipDialogActivity instance,
      LocalFlagProvider localFlagProvider) {
    instance.localFlagProvider = localFlagProvider;
  }
}
