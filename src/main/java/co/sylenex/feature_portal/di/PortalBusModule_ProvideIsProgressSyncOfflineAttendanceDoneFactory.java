/*
 * Factory for the Boolean subject of PortalBusModule.provideIsProgressSyncOfflineAttendanceDone.
 * It asks the module anew on each get() and keeps no copy, so any sharing depends on the caller's
 * wrapper, here DoubleCheck in DaggerPortalBusComponent.
 */
package co.sylenex.feature_portal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.PublishSubject;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortalBusModule_ProvideIsProgressSyncOfflineAttendanceDoneFactory implements Factory<PublishSubject<Boolean>> {
  // Fixed at construction and used by every get().
  private final PortalBusModule module;

  public PortalBusModule_ProvideIsProgressSyncOfflineAttendanceDoneFactory(
      PortalBusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    return provideIsProgressSyncOfflineAttendanceDone(module);
  }

  public static PortalBusModule_ProvideIsProgressSyncOfflineAttendanceDoneFactory create(
      PortalBusModule module) {
    // Creating the factory does not touch the module; the module is only called from get().
    return new PortalBusModule_ProvideIsProgressSyncOfflineAttendanceDoneFactory(module);
  }

  public static PublishSubject<Boolean> provideIsProgressSyncOfflineAttendanceDone(
      PortalBusModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of handing null onward.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProgressSyncOfflineAttendanceDone());
  }
}
