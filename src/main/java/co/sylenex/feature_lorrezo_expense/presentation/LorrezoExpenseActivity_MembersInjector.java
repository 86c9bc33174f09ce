/*
 * Sets every injected field of a LorrezoExpenseActivity from nine providers. injectMembers first
 * fills the three fields inherited from the activity base class, using the base injector's static
 * helpers. It then writes the six fields declared on the activity itself, taking one value from
 * each provider per call. Each static inject method assigns a single field directly and can be
 * called on its own without building this class. The analytics field carries a named qualifier, so
 * only the AnalyticManager bound under that name can fill it.
 */
package co.sylenex.feature_lorrezo_expense.presentation;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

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
public final class LorrezoExpenseActivity_MembersInjector implements MembersInjector<LorrezoExpenseActivity> {
  /**
   * One provider per injected field, in the same order injectMembers uses them. All are fixed at
   * construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  /**
   * Only stores the providers. No dependency is requested until injectMembers runs, so building
   * this injector has no side effects on the bound objects.
   */
  public LorrezoExpenseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
  }

  /**
   * Does the same as the constructor but is typed as the MembersInjector interface, which hides
   * the concrete class from callers.
   */
  public static MembersInjector<LorrezoExpenseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    return new LorrezoExpenseActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, sessionPreferenceProvider, authNavigationProvider, fileDownloadManagerProvider, crashlyticsManagerProvider, analyticManagerProvider, remoteConfigFlagProviderProvider);
  }

  @Override
  public void injectMembers(LorrezoExpenseActivity instance) {
    // Inherited fields go first through the base activity injector, so the base class's members
    // are in place before any field declared on LorrezoExpenseActivity. Each provider's get() runs
    // here, once per injected activity. A provider that returns a new object each time gives each
    // activity its own instance.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // From here on, the fields belong to LorrezoExpenseActivity itself and are written by this
    // class's own helpers, in the order the fields are listed.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and visible from this package. The
   * annotation names the exact field written.
   */
  @InjectedFieldSignature("co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity.sessionPreference")
  public static void injectSessionPreference(LorrezoExpenseActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * Like the other helpers, this assigns whatever it is given, including null, with no check.
   */
  @InjectedFieldSignature("co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity.authNavigation")
  public static void injectAuthNavigation(LorrezoExpenseActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity.fileDownloadManager")
  public static void injectFileDownloadManager(LorrezoExpenseActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(LorrezoExpenseActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  /**
   * The qualifier means this field takes the AnalyticManager bound under this name. An unnamed
   * binding, or one under a different name, is not used here.
   */
  @InjectedFieldSignature("co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(LorrezoExpenseActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Last field set, so the remote config flag provider is assigned only after all other activity
   * fields are already set.
   */
  @InjectedFieldSignature("co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LorrezoExpenseActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
