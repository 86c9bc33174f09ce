/*
 * Builds FileDownloadManagerImpl objects for Dagger. get makes a new instance with the no-argument
 * constructor, then sets its session manager, logger and analytic manager fields through the
 * members injector's static setters. create wraps the three providers; newInstance alone leaves
 * those fields unset.
 */
package co.sylenex.base.manager.download;

import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloadManagerImpl_Factory implements Factory<FileDownloadManagerImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TimberLogger> loggerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public FileDownloadManagerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TimberLogger> loggerProvider, Provider<AnalyticManager> analyticManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public FileDownloadManagerImpl get() {
    // A fresh object is made on every call, so nothing is cached here. Each provider is also asked
    // again per call, and whether it returns a shared value is up to that provider.
    FileDownloadManagerImpl instance = newInstance();
    FileDownloadManagerImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    FileDownloadManagerImpl_MembersInjector.injectLogger(instance, loggerProvider.get());
    FileDownloadManagerImpl_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    return instance;
  }

  public static FileDownloadManagerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<TimberLogger> loggerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new FileDownloadManagerImpl_Factory(sessionManagerProvider, loggerProvider, analyticManagerProvider);
  }

  public static FileDownloadManagerImpl newInstance() {
    return new FileDownloadManagerImpl();
  }
}
