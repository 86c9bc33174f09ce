/*
 * Dagger factory for the Unit PublishSubject returned by BusModule.provideOverSelection, with null
 * results rejected by checkNotNullFromProvides.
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
public final class BusModule_ProvideOverSelectionFactory implements Factory<PublishSubject<Unit>> {
  private final BusModule module;

  public BusModule_ProvideOverSelectionFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    // Each get asks the module again; the single shared subject comes from DaggerBusComponent
    // wrapping this factory in DoubleCheck. Emissions are payload-free signals, and late
    // subscribers miss earlier ones.
    return provideOverSelection(module);
  }

  public static BusModule_ProvideOverSelectionFactory create(BusModule module) {
    return new BusModule_ProvideOverSelectionFactory(module);
  }

  public static PublishSubject<Unit> provideOverSelection(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverSelection());
  }
}
