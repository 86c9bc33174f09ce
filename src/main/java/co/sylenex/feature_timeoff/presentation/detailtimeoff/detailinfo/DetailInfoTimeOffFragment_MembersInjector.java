/*
 * Injects the fields of a DetailInfoTimeOffFragment after the fragment exists. The child fragment
 * injector and the UI scheduler go through BaseVbFragment_MembersInjector. The file download
 * manager and session manager are set by this class's own static setters, because those fields are
 * declared on the fragment itself. Unlike the two activity injectors, it injects no presenter, and
 * the session manager is a field of the fragment rather than of a base class.
 */
package co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo;

import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class DetailInfoTimeOffFragment_MembersInjector implements MembersInjector<DetailInfoTimeOffFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Parameter order differs from the activity injectors: scheduler before the download manager,
  // with the session manager last. Callers must follow this signature, although the differing
  // types would reject a wrong order at compile time.
  public DetailInfoTimeOffFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DetailInfoTimeOffFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DetailInfoTimeOffFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, fileDownloadManagerProvider, sessionManagerProvider);
  }

  // Resolves four providers per call: the base fragment's two fields first, then the fragment's
  // own two.
  @Override
  public void injectMembers(DetailInfoTimeOffFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // A direct assignment, so the field must be non-private and reachable from this package. The
  // annotation records its full name.
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailInfoTimeOffFragment.fileDownloadManager")
  public static void injectFileDownloadManager(DetailInfoTimeOffFragment instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  // Mirrors the download manager setter. The annotation string must name the fragment's actual
  // sessionManager field.
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailInfoTimeOffFragment.sessionManager")
  public static void injectSessionManager(DetailInfoTimeOffFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
