/*
 * Dagger factory that supplies the Unit PublishSubject from BusModule.provideToggleSelection,
 * throwing NullPointerException if the module returns null.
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
public final class BusModule_ProvideToggleSelectionFactory implements Factory<PublishSubject<Unit>> {
  private final BusModule module;

  public BusModule_ProvideToggleSelectionFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    // The module is reached on every get; one shared subject per component comes from the
    // DoubleCheck wrapper in DaggerBusComponent. Each Unit emission is only a signal, delivered to
    // current subscribers only.
    return provideToggleSelection(module);
  }

  public static BusModule_ProvideToggleSelectionFactory create(BusModule module) {
    return new BusModule_ProvideToggleSelectionFactory(module);
  }

  public static PublishSubject<Unit> provideToggleSelection(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToggleSelection());
  }
}
