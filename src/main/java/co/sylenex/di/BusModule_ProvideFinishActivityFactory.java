/*
 * Dagger factory for the Unit PublishSubject from BusModule.provideFinishActivity; a null from the
 * module throws NullPointerException.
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
public final class BusModule_ProvideFinishActivityFactory implements Factory<PublishSubject<Unit>> {
  private final BusModule module;

  public BusModule_ProvideFinishActivityFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    // The factory does not memoize; DaggerBusComponent's DoubleCheck keeps one subject per
    // component. Subscribers that attach after a signal is sent do not receive it.
    return provideFinishActivity(module);
  }

  public static BusModule_ProvideFinishActivityFactory create(BusModule module) {
    return new BusModule_ProvideFinishActivityFactory(module);
  }

  public static PublishSubject<Unit> provideFinishActivity(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinishActivity());
  }
}
