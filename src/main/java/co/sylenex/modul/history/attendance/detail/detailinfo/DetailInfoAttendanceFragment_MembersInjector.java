/*
 * Fills the injectable fields of a DetailInfoAttendanceFragment from four providers. injectMembers
 * reads each provider once per call. It first writes the child-fragment injector and the UI
 * scheduler inherited from the base fragment, through that base class's injector. It then writes
 * the fragment's own file download manager and session manager through the static helpers here.
 * Only the providers are kept, so the same injector can serve any number of fragments.
 */
package co.sylenex.modul.history.attendance.detail.detailinfo;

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

@QualifierMetadata
@DaggerGenerated
public final class DetailInfoAttendanceFragment_MembersInjector implements MembersInjector<DetailInfoAttendanceFragment> {
  /**
   * Supplies the dispatcher for the base fragment's child injector field; this injector has no
   * presenter provider, so it never sets a presenter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DetailInfoAttendanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DetailInfoAttendanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DetailInfoAttendanceFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, fileDownloadManagerProvider, sessionManagerProvider);
  }

  /**
   * These helpers assign straight to the fragment's fields from another class in the same package,
   * so those fields cannot be private; narrowing their visibility breaks these assignments.
   */
  @InjectedFieldSignature("co.sylenex.modul.history.attendance.detail.detailinfo.DetailInfoAttendanceFragment.fileDownloadManager")
  public static void injectFileDownloadManager(DetailInfoAttendanceFragment instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.history.attendance.detail.detailinfo.DetailInfoAttendanceFragment.sessionManager")
  public static void injectSessionManager(DetailInfoAttendanceFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @Override
  public void injectMembers(DetailInfoAttendanceFragment instance) {
    // Base-fragment fields are written before the fragment's own, in the same base-then-subclass
    // order as the activity injector.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The two subclass fields do not depend on each other; their order matters only if a provider
    // throws partway.
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }
}
