/*
 * Sets the three injected fields of an existing FileDownloadManagerImpl. injectMembers pulls one
 * value from each stored provider and passes it to a static setter.
 * FileDownloadManagerImpl_Factory calls the same static setters directly. The setters write the
 * fields directly, so those fields must stay visible to this package.
 */
package co.sylenex.base.manager.download;

import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FileDownloadManagerImpl_MembersInjector implements MembersInjector<FileDownloadManagerImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TimberLogger> loggerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public FileDownloadManagerImpl_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<TimberLogger> loggerProvider, Provider<AnalyticManager> analyticManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<FileDownloadManagerImpl> create(
      Provider<SessionManager> sessionManagerProvider, Provider<TimberLogger> loggerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new FileDownloadManagerImpl_MembersInjector(sessionManagerProvider, loggerProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(FileDownloadManagerImpl instance) {
    // Fields are set in a fixed order: session manager, logger, then analytic manager. Each
    // provider's get runs once per call, so a failing provider leaves the later fields unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes, as the class path plus the field name.
   */
  @InjectedFieldSignature("co.sylenex.base.manager.download.FileDownloadManagerImpl.sessionManager")
  public static void injectSessionManager(FileDownloadManagerImpl instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("co.sylenex.base.manager.download.FileDownloadManagerImpl.logger")
  public static void injectLogger(FileDownloadManagerImpl instance, TimberLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.base.manager.download.FileDownloadManagerImpl.analyticManager")
  public static void injectAnalyticManager(FileDownloadManagerImpl instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
