/*
 * Populates a LeaveFragment's injectable fields from three providers held since construction:
 * first the child-fragment injector and UI scheduler that belong to its base fragment type, then
 * the fragment's own Gson field. An injector comes from create or the constructor, and
 * injectMembers is then called on an existing fragment. Every call queries each provider anew, so
 * whether repeated calls see the same objects depends on the bindings behind those providers.
 */
package co.sylenex.modul.calendar.leave;

import co.sylenex.base.view.BaseVbFragment_MembersInjector;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LeaveFragment_MembersInjector implements MembersInjector<LeaveFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Resolved against the name qualifier declared on injectGson, so a plain Gson binding is not
   * used here.
   */
  private final Provider<Gson> gsonProvider;

  public LeaveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LeaveFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    return new LeaveFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LeaveFragment instance) {
    // Supertype members go first, matching the rule that a base type's fields are injected before
    // those of the subclass.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.modul.calendar.leave.LeaveFragment.gson")
  @Named("gson")
  public static void injectGson(LeaveFragment instance, Gson gson) {
    // Direct assignment needs LeaveFragment.gson to be visible from this package, so that field
    // cannot be private.
    instance.gson = gson;
  }
}
