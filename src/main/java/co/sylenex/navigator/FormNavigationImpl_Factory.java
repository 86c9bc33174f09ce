/*
 * Dagger factory for FormNavigationImpl, whose three dependencies all go through the constructor:
 * session preference, remote config flag provider and file download manager. get() resolves them
 * and constructs a new instance each time, with no field injection step.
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
public final class FormNavigationImpl_Factory implements Factory<FormNavigationImpl> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Holds the Provider that wraps the flag provider, despite the field's name; it is unwrapped in
   * get().
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  public FormNavigationImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
  }

  /**
   * Resolves providers in constructor order (session preference, flag provider, download manager);
   * a throw from any one aborts construction.
   */
  @Override
  public FormNavigationImpl get() {
    return newInstance(sessionPreferenceProvider.get(), remoteConfigFlagProvider.get(), fileDownloadManagerProvider.get());
  }

  /**
   * Wraps the three providers without resolving them.
   */
  public static FormNavigationImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    return new FormNavigationImpl_Factory(sessionPreferenceProvider, remoteConfigFlagProvider, fileDownloadManagerProvider);
  }

  /**
   * Builds from ready values; the argument order must match the FormNavigationImpl constructor.
   */
  public static FormNavigationImpl newInstance(SessionPreference sessionPreference,
      RemoteConfigFlagProvider remoteConfigFlagProvider,
      FileDownloadManager fileDownloadManager) {
    return new FormNavigationImpl(sessionPreference, remoteConfigFlagProvider, fileDownloadManager);
  }
}
