/*
 * Fills the dependency fields of an AccountFragment once the fragment already exists, drawing each
 * value from its own Provider. The constructor or create stores thirteen providers, and nothing is
 * fetched until injectMembers runs. injectMembers then takes one value from each provider and
 * writes it into the fragment. The first three go into base-class fields through the base fragment
 * injectors, and the remaining ten go into AccountFragment's own fields through the static inject
 * methods here. Each static method only assigns one field, so it can be called by itself without
 * an injector instance.
 */
package co.sylenex.modul.account;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.navigation.PayslipNavigation;
import co.sylenex.base.navigation.ReprimandNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import com.app.lib_core_biometric.biometric.BiometricApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists the Named qualifier used by injectAnalyticManager, which means the AnalyticManager
 * supplied here must come from the binding with that name rather than from an unqualified one.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  // Its value goes into a base fragment class field through BaseVbFragment_MembersInjector, not
  // into a field declared on AccountFragment.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed as the contract interface, so any binding of AccountContract.Presenter is accepted; the
  // value is stored by BaseMvpVbFragment_MembersInjector.injectPresenter.
  private final Provider<AccountContract.Presenter> accountPresenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<PayslipNavigation> payslipNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<ReprimandNavigation> reprimandNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  // Must be wired to the AnalyticManager bound under the name on injectAnalyticManager; this class
  // does not check which binding it receives.
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<BiometricApiManager> biometricApiManagerProvider;

  private final Provider<LocalFlagProvider> localFlagProviderProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  // Only stores the providers, so building the injector does not create any dependency; get() is
  // first called in injectMembers.
  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AccountContract.Presenter> accountPresenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<PayslipNavigation> payslipNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<ReprimandNavigation> reprimandNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider,
      Provider<LocalFlagProvider> localFlagProviderProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.accountPresenterProvider = accountPresenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.payslipNavigationProvider = payslipNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.reprimandNavigationProvider = reprimandNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.biometricApiManagerProvider = biometricApiManagerProvider;
    this.localFlagProviderProvider = localFlagProviderProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
  }

  // Takes arguments in the same order as the constructor and returns the injector typed only as
  // MembersInjector, so callers depend on the interface rather than on this class.
  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AccountContract.Presenter> accountPresenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<PayslipNavigation> payslipNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<ReprimandNavigation> reprimandNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider,
      Provider<LocalFlagProvider> localFlagProviderProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    return new AccountFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, accountPresenterProvider, authNavigationProvider, payslipNavigationProvider, appNavigationProvider, reprimandNavigationProvider, sessionPreferenceProvider, fileDownloadManagerProvider, analyticManagerProvider, biometricApiManagerProvider, localFlagProviderProvider, remoteConfigFlagProviderProvider);
  }

  // Calls get() on every provider each time it runs, so injecting the same fragment twice asks
  // every provider again and overwrites all thirteen fields.
  @Override
  public void injectMembers(AccountFragment instance) {
    // Base-class fields are set first through the base fragment injectors; the ten AccountFragment
    // fields follow.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The account presenter is written through the base MVP fragment's injector, not into a field
    // declared on AccountFragment.
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, accountPresenterProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectPayslipNavigation(instance, payslipNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectReprimandNavigation(instance, reprimandNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectBiometricApiManager(instance, biometricApiManagerProvider.get());
    injectLocalFlagProvider(instance, localFlagProviderProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderProvider.get());
  }

  // Assigns the field directly with no null check, so AccountFragment.authNavigation cannot be
  // private; the annotation records which field this method fills.
  @InjectedFieldSignature("co.sylenex.modul.account.AccountFragment.authNavigation")
  public static void injectAuthNavigation(AccountFragment instance, AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  // Same pattern as the other inject methods: a direct assignment of whatever value is passed,
  // including null.
  @InjectedFieldSignature("co.sylenex.modul.account.AccountFragment.payslipNavigation")
  public static void injectPayslipNavigation(AccountFragment instance,
      PayslipNavigation payslipNavigation) {
    instance.payslipNavigation = payslipNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.account.AccountFragment.appNavigation")
  public static void injectAppNavigation(AccountFragment instance, AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.account.AccountFragment.reprimandNavigation")
  public static void injectReprimandNavigation(AccountFragment instance,
      ReprimandNavigation reprimandNavigation) {
    instance.reprimandNavigation = reprimandNavigation;
  }

  // Calling this by itself replaces only the session preference and leaves every other injected
  // field as it was.
  @InjectedFieldSignature("co.sylenex.modul.account.AccountFragment.sessionPreference")
  public static void injectSessionPreference(AccountFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.modul.account.AccountFragment.fileDownloadManager")
  public static void injectFileDownloadManager(AccountFragment instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  // Because the qualifier sits on this method, the caller is expected to pass the AnalyticManager
  // bound under that name; the assignment itself accepts any instance.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.account.AccountFragment.analyticManager")
  public static void injectAnalyticManager(AccountFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.account.AccountFragment.biometricApiManager")
  public static void injectBiometricApiManager(AccountFragment instance,
      BiometricApiManager biometricApiManager) {
    instance.biometricApiManager = biometricApiManager;
  }

  // The local and remote flag providers are two separate fields, and injectMembers sets both of
  // them on every call.
  @InjectedFieldSignature("co.sylenex.modul.account.AccountFragment.localFlagProvider")
  public static void injectLocalFlagProvider(AccountFragment instance,
      LocalFlagProvider localFlagProvider) {
    instance.localFlagProvider = localFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.modul.account.AccountFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(AccountFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
