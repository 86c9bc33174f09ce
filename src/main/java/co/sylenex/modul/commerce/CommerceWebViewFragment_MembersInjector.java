/*
 * Field injection for CommerceWebViewFragment: injectMembers takes one value from each of the five
 * providers and writes them onto the fragment. The child fragment injector and UI scheduler are
 * set through the base fragment injector's helpers. The file download manager, message provider
 * and local flag provider are then assigned by this class's own static helpers. No qualifiers are
 * involved, so each dependency is matched by type alone.
 */
package co.sylenex.modul.commerce;

import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.lib_core_message.component.MessageProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommerceWebViewFragment_MembersInjector implements MembersInjector<CommerceWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  /**
   * Unlike the other fields, messageProvider and localFlagProvider have no Provider suffix, but
   * each still holds a javax.inject.Provider whose get is called during injection.
   */
  private final Provider<MessageProvider> messageProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  public CommerceWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<MessageProvider> messageProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.messageProvider = messageProvider;
    this.localFlagProvider = localFlagProvider;
  }

  public static MembersInjector<CommerceWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<MessageProvider> messageProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    return new CommerceWebViewFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, fileDownloadManagerProvider, messageProvider, localFlagProvider);
  }

  /**
   * Base-class fields are written before the fragment's own, so the child fragment injector and
   * scheduler are already present when the three specific fields are set. Each provider is queried
   * exactly once per call.
   */
  @Override
  public void injectMembers(CommerceWebViewFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectMessageProvider(instance, messageProvider.get());
    injectLocalFlagProvider(instance, localFlagProvider.get());
  }

  /**
   * Assigns the field directly, so it must remain accessible from this package; the same holds for
   * the two helpers below.
   */
  @InjectedFieldSignature("co.sylenex.modul.commerce.CommerceWebViewFragment.fileDownloadManager")
  public static void injectFileDownloadManager(CommerceWebViewFragment instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.commerce.CommerceWebViewFragment.messageProvider")
  public static void injectMessageProvider(CommerceWebViewFragment instance,
      MessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  @InjectedFieldSignature("co.sylenex.modul.commerce.CommerceWebViewFragment.localFlagProvider")
  public static void injectLocalFlagProvider(CommerceWebViewFragment instance,
      LocalFlagProvider localFlagProvider) {
    instance.localFlagProvider = localFlagProvider;
  }
}
