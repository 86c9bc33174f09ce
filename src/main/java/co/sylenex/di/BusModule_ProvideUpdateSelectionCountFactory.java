/*
 * Dagger factory for the Integer PublishSubject from BusModule.provideUpdateSelectionCount; a null
 * result throws NullPointerException through checkNotNullFromProvides.
 */
package co.sylenex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.PublishSubject;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusModule_ProvideUpdateSelectionCountFactory implements Factory<PublishSubject<Integer>> {
  private final BusModule module;

  public BusModule_ProvideUpdateSelectionCountFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Integer> get() {
    // The factory keeps nothing; DoubleCheck in DaggerBusComponent shares one subject per
    // component. Because a PublishSubject does not replay, an observer that subscribes after a
    // count is sent will not see that count until the next emission.
    return provideUpdateSelectionCount(module);
  }

  public static BusModule_ProvideUpdateSelectionCountFactory create(BusModule module) {
    return new BusModule_ProvideUpdateSelectionCountFactory(module);
  }

  public static PublishSubject<Integer> provideUpdateSelectionCount(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSelectionCount());
  }
}
