/*
 * Dagger factory for the Boolean PublishSubject from
 * BusModule.provideReloadRequestAttendanceHistory; DaggerBusComponent exposes it through
 * getShouldReloadRequestAttendanceHistory.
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
public final class BusModule_ProvideReloadRequestAttendanceHistoryFactory implements Factory<PublishSubject<Boolean>> {
  private final BusModule module;

  public BusModule_ProvideReloadRequestAttendanceHistoryFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    // No instance is kept here; DoubleCheck in the component ensures every caller of that getter
    // sees one subject. Since it is a PublishSubject, a Boolean sent before an observer subscribes
    // is not replayed to it.
    return provideReloadRequestAttendanceHistory(module);
  }

  public static BusModule_ProvideReloadRequestAttendanceHistoryFactory create(BusModule module) {
    return new BusModule_ProvideReloadRequestAttendanceHistoryFactory(module);
  }

  public static PublishSubject<Boolean> provideReloadRequestAttendanceHistory(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReloadRequestAttendanceHistory());
  }
}
