/*
 * Builds ShiftNavigationImpl objects for Dagger from session preference, file download manager and
 * remote config flags. The constructor or create() stores one Provider for each dependency. get()
 * reads all three and forwards them to newInstance(), which runs the ShiftNavigationImpl
 * constructor. No instance is kept, so each get() yields a new ShiftNavigationImpl.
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
public final class ShiftNavigationImpl_Factory implements Factory<ShiftNavigationImpl> {
  // Stored as Providers, so values are fetched lazily on every get() call rather than when the
  // factory is built.
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public ShiftNavigationImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @Override
  public ShiftNavigationImpl get() {
    // Calls each provider once, in newInstance's parameter order; a null Provider fails here with
    // a NullPointerException.
    return newInstance(sessionPreferenceProvider.get(), fileDownloadManagerProvider.get(), remoteConfigFlagProvider.get());
  }

  // Static wiring entry point with the same effect as the constructor.
  public static ShiftNavigationImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new ShiftNavigationImpl_Factory(sessionPreferenceProvider, fileDownloadManagerProvider, remoteConfigFlagProvider);
  }

  // Direct construction from already-resolved values, skipping every Provider.
  public static ShiftNavigationImpl newInstance(SessionPreference sessionPreference,
      FileDownloadManager fileDownloadManager, RemoteConfigFlagProvider remoteConfigFlagProvider) {
    return new ShiftNavigationImpl(sessionPreference, fileDownloadManager, remoteConfigFlagProvider);
  }
}
