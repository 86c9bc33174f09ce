/*
 * Fills the injectable fields of an EventFragment from three providers kept since construction:
 * the child-fragment injector and UI scheduler declared on its base fragment type, then the
 * fragment's own Gson field. Callers obtain an injector through create or the constructor, then
 * call injectMembers on a fragment that already exists. Each call asks every provider again, so
 * whether repeated calls receive the same objects depends on how those providers are bound.
 */
package co.sylenex.modul.calendar.event;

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
public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Supplies the Gson bound under the name qualifier on injectGson; an unqualified Gson binding
   * does not satisfy it.
   */
  private final Provider<Gson> gsonProvider;

  public EventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    return new EventFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // Base-type fields are set before the subclass field, following the rule that members of a
    // supertype are injected before those of its subtype.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.modul.calendar.event.EventFragment.gson")
  @Named("gson")
  public static void injectGson(EventFragment instance, Gson gson) {
    // Assigns the field directly, so EventFragment.gson cannot be private; the value is stored
    // exactly as passed in.
    instance.gson = gson;
  }
}
