/*
 * Fills the injectable fields of an existing DetailInfoFragment. It first sets the child fragment
 * injector and UI scheduler that belong to its base fragment, then its own file download manager
 * and session preference. injectMembers resolves all four providers on every call and hands the
 * values to the setters. The static setters can also be used by another injector to set one field
 * at a time. The fragment must already exist, because nothing here constructs it.
 */
package co.sylenex.feature_overtime.presentation.detailovertime.detailinfo;

import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.SessionPreference;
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
public final class DetailInfoFragment_MembersInjector implements MembersInjector<DetailInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Supplies a field declared on DetailInfoFragment itself, unlike the first two providers, which
   * feed fields of the base fragment.
   */
  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public DetailInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  public static MembersInjector<DetailInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new DetailInfoFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, fileDownloadManagerProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(DetailInfoFragment instance) {
    // Base fragment fields are set first, then the two declared on DetailInfoFragment, going from
    // parent class to child class.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // Each provider's get() runs here, once per injection, so two fragments receive the same
    // download manager only if the provider hands back the same object.
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  /**
   * Writes the field directly, so DetailInfoFragment.fileDownloadManager has to stay non-private
   * and visible to this package; the annotation string names that target field.
   */
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.detailovertime.detailinfo.DetailInfoFragment.fileDownloadManager")
  public static void injectFileDownloadManager(DetailInfoFragment instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  /**
   * Writes the sessionPreference field in the same direct way as the setter above; calling it
   * again simply overwrites the earlier value.
   */
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.detailovertime.detailinfo.DetailInfoFragment.sessionPreference")
  public static void injectSessionPreference(DetailInfoFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
