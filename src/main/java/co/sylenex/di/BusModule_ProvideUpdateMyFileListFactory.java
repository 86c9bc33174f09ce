/*
 * Dagger factory for the Unit PublishSubject returned by BusModule.provideUpdateMyFileList; a null
 * from the module throws NullPointerException.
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
public final class BusModule_ProvideUpdateMyFileListFactory implements Factory<PublishSubject<Unit>> {
  private final BusModule module;

  public BusModule_ProvideUpdateMyFileListFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    // Each call re-enters the module; DaggerBusComponent wraps this factory in DoubleCheck so one
    // subject is shared per component. Emissions carry no data, and subscribers added later miss
    // earlier signals.
    return provideUpdateMyFileList(module);
  }

  public static BusModule_ProvideUpdateMyFileListFactory create(BusModule module) {
    return new BusModule_ProvideUpdateMyFileListFactory(module);
  }

  public static PublishSubject<Unit> provideUpdateMyFileList(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateMyFileList());
  }
}
