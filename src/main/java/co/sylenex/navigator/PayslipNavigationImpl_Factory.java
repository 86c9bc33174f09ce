/*
 * Builds PayslipNavigationImpl objects for Dagger from four dependencies: session preference, file
 * download manager, remote config flags and a remote config manager. The constructor or create()
 * stores a Provider for each of them. get() pulls one value from every provider and forwards them
 * to newInstance(), which calls the PayslipNavigationImpl constructor. Because nothing is cached,
 * each get() produces a separate instance.
 */
package co.sylenex.navigator;

import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayslipNavigationImpl_Factory implements Factory<PayslipNavigationImpl> {
  // Providers are kept unchecked; a null one fails only when get() dereferences it.
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  // Unlike the three-dependency factories in this package, Payslip also needs the remote config
  // manager, so it takes a fourth provider.
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public PayslipNavigationImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public PayslipNavigationImpl get() {
    // Each provider is asked exactly once per call, in the order newInstance declares its
    // parameters.
    return newInstance(sessionPreferenceProvider.get(), fileDownloadManagerProvider.get(), remoteConfigFlagProvider.get(), remoteConfigManagerProvider.get());
  }

  // Static wiring entry point; it does the same as the constructor.
  public static PayslipNavigationImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PayslipNavigationImpl_Factory(sessionPreferenceProvider, fileDownloadManagerProvider, remoteConfigFlagProvider, remoteConfigManagerProvider);
  }

  // Constructs directly from ready values without touching any Provider.
  public static PayslipNavigationImpl newInstance(SessionPreference sessionPreference,
      FileDownloadManager fileDownloadManager, RemoteConfigFlagProvider remoteConfigFlagProvider,
      RemoteConfigManager remoteConfigManager) {
    return new PayslipNavigationImpl(sessionPreference, fileDownloadManager, remoteConfigFlagProvider, remoteConfigManager);
  }
}
