/*
 * Fills FormFragment's injectable fields from Dagger providers. injectMembers first sets the two
 * fields declared on its base fragment class, through BaseVbFragment_MembersInjector, and then
 * sets the fragment's own remoteConfigFlagProvider field. The providers are stored unresolved, and
 * each injectMembers call asks each provider for a value once, so any sharing or scoping of values
 * is up to the providers.
 */
package co.sylenex.feature_form.presentation;

import co.sylenex.base.view.BaseVbFragment_MembersInjector;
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
public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  // Kept as a Provider so the DispatchingAndroidInjector is fetched only when a fragment is
  // actually injected.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public FormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  // Does the same as the constructor, but returns the result typed as a plain MembersInjector.
  public static MembersInjector<FormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new FormFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, remoteConfigFlagProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  // Assigns the field directly, so FormFragment.remoteConfigFlagProvider must stay visible to this
  // package; callers can use it alone to inject only that field.
  @InjectedFieldSignature("co.sylenex.feature_form.presentation.FormFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(FormFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
