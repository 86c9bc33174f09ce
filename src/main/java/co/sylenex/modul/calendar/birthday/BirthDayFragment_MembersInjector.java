/*
 * Fills the three injectable fields of a BirthDayFragment. The constructor or create stores the
 * providers, and each injectMembers call takes one value from each provider. The child fragment
 * injector and UI scheduler are set through the base fragment injector, and the Gson instance
 * through this class's own setter.
 */
package co.sylenex.modul.calendar.birthday;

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
public final class BirthDayFragment_MembersInjector implements MembersInjector<BirthDayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  public BirthDayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BirthDayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    return new BirthDayFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BirthDayFragment instance) {
    // The base fields are written before the fragment's own Gson field.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The Named qualifier picks the Gson bound as gson; the field is assigned directly with no null
   * check.
   */
  @Named("gson")
  @InjectedFieldSignature("co.sylenex.modul.calendar.birthday.BirthDayFragment.gson")
  public static void injectGson(BirthDayFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
