/*
 * Dagger factory for AppNavigationImpl, which takes all six of its dependencies through the
 * constructor. get() resolves each provider and passes the values straight to newInstance, with no
 * field injection afterwards, so the object is complete as soon as it is returned.
 */
package co.sylenex.navigator;

import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppNavigationImpl_Factory implements Factory<AppNavigationImpl> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; session preferences, flags, logger, download manager, remote config
   * and Gson are not resolved until get().
   */
  public AppNavigationImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<Logger> loggerProvider, Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
    this.loggerProvider = loggerProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Providers are resolved left to right in constructor parameter order. newInstance always uses
   * new, so each call yields a distinct AppNavigationImpl; any sharing must come from how the
   * component wraps this factory.
   */
  @Override
  public AppNavigationImpl get() {
    return newInstance(sessionPreferenceProvider.get(), remoteConfigFlagProviderProvider.get(), loggerProvider.get(), fileDownloadManagerProvider.get(), remoteConfigManagerProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point returning the concrete factory type; it only wraps the providers and does
   * no resolution.
   */
  public static AppNavigationImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<Logger> loggerProvider, Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    return new AppNavigationImpl_Factory(sessionPreferenceProvider, remoteConfigFlagProviderProvider, loggerProvider, fileDownloadManagerProvider, remoteConfigManagerProvider, gsonProvider);
  }

  /**
   * Lets callers build an AppNavigationImpl from ready values without providers. The argument
   * order must match the AppNavigationImpl constructor exactly.
   */
  public static AppNavigationImpl newInstance(SessionPreference sessionPreference,
      RemoteConfigFlagProvider remoteConfigFlagProvider, Logger logger,
      FileDownloadManager fileDownloadManager, RemoteConfigManager remoteConfigManager,
      Gson gson) {
    return new AppNavigationImpl(sessionPreference, remoteConfigFlagProvider, logger, fileDownloadManager, remoteConfigManager, gson);
  }
}
