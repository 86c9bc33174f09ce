/*
 * Dagger factory that obtains a Unit PublishSubject from BusModule.provideFilter, so each emission
 * carries no payload and acts purely as a signal.
 */
package co.sylenex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusModule_ProvideFilterFactory implements Factory<PublishSubject<Unit>> {
  private final BusModule module;

  public BusModule_ProvideFilterFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    // Calls the module on every get; sharing one subject among subscribers relies on the
    // DoubleCheck wrapper that DaggerBusComponent places around this factory.
    return provideFilter(module);
  }

  public static BusModule_ProvideFilterFactory create(BusModule module) {
    return new BusModule_ProvideFilterFactory(module);
  }

  public static PublishSubject<Unit> provideFilter(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter());
  }
}
