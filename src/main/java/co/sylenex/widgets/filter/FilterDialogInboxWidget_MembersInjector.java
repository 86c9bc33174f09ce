/*
 * Dagger members injector that fills the injectable fields of a FilterDialogInboxWidget after the
 * widget has been created. injectMembers resolves each of the three providers once and assigns the
 * results. The Android injector and the UI scheduler go through the static helpers of
 * BaseInjectionVbDialog_MembersInjector. The remote config flag provider then goes through this
 * class's own static helper. The constructor and create() only store the providers, so nothing is
 * resolved until injectMembers runs.
 */
package co.sylenex.widgets.filter;

import co.sylenex.base.view.BaseInjectionVbDialog_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterDialogInboxWidget_MembersInjector implements MembersInjector<FilterDialogInboxWidget> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  public FilterDialogInboxWidget_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on that interface.
  public static MembersInjector<FilterDialogInboxWidget> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    return new FilterDialogInboxWidget_MembersInjector(androidInjectorProvider, uiSchedulerProvider, remoteConfigFlagProviderProvider);
  }

  // Assigns the field directly, so remoteConfigFlagProvider in FilterDialogInboxWidget must stay
  // non-private. The annotation records which field this method fills.
  @InjectedFieldSignature("co.sylenex.widgets.filter.FilterDialogInboxWidget.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(FilterDialogInboxWidget instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @Override
  public void injectMembers(FilterDialogInboxWidget instance) {
    // The base-dialog members are set first, then the widget's own field. Each provider is
    // resolved once per injectMembers call.
    BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderProvider.get());
  }
}
