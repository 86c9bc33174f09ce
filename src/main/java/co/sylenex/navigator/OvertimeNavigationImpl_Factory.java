/*
 * Builds OvertimeNavigationImpl objects for Dagger from three dependencies: session preference,
 * file download manager and remote config flags. The constructor or create() keeps one Provider
 * for each. get() reads all three and passes them to newInstance(), which runs the
 * OvertimeNavigationImpl constructor. Nothing is cached here, so each get() returns a new object.
 */
package co.sylenex.navigator;

import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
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
public final class OvertimeNavigationImpl_Factory implements Factory<OvertimeNavigationImpl> {
  // Held as Providers rather than values, so the dependency is fetched at each get() call, not
  // when the factory is built.
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public OvertimeNavigationImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @Override
  public OvertimeNavigationImpl get() {
    // Reads each provider once, in parameter order; a null Provider stored earlier fails here with
    // a NullPointerException.
    return newInstance(sessionPreferenceProvider.get(), fileDownloadManagerProvider.get(), remoteConfigFlagProvider.get());
  }

  // Static wiring entry point, equivalent to the constructor with the same three providers.
  public static OvertimeNavigationImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new OvertimeNavigationImpl_Factory(sessionPreferenceProvider, fileDownloadManagerProvider, remoteConfigFlagProvider);
  }

  // Direct construction from concrete values, bypassing the providers, which suits code that
  // already holds the dependencies.
  public static OvertimeNavigationImpl newInstance(SessionPreference sessionPreference,
      FileDownloadManager fileDownloadManager, RemoteConfigFlagProvider remoteConfigFlagProvider) {
    return new OvertimeNavigationImpl(sessionPreference, fileDownloadManager, remoteConfigFlagProvider);
  }
}
