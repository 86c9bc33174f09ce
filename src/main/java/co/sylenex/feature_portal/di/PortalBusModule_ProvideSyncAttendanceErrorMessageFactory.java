/*
 * Factory for the Pair<String, Throwable> subject of
 * PortalBusModule.provideSyncAttendanceErrorMessage. Each get() calls the module afresh.
 * DaggerPortalBusComponent caches the result through DoubleCheck and exposes it as
 * getGetSyncOfflineAttendanceError.
 */
package co.sylenex.feature_portal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Pair;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortalBusModule_ProvideSyncAttendanceErrorMessageFactory implements Factory<PublishSubject<Pair<String, Throwable>>> {
  // The one module every get() delegates to.
  private final PortalBusModule module;

  public PortalBusModule_ProvideSyncAttendanceErrorMessageFactory(PortalBusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Pair<String, Throwable>> get() {
    return provideSyncAttendanceErrorMessage(module);
  }

  public static PortalBusModule_ProvideSyncAttendanceErrorMessageFactory create(
      PortalBusModule module) {
    // No module call happens here; the subject is produced lazily by get().
    return new PortalBusModule_ProvideSyncAttendanceErrorMessageFactory(module);
  }

  public static PublishSubject<Pair<String, Throwable>> provideSyncAttendanceErrorMessage(
      PortalBusModule instance) {
    // Throws a NullPointerException on a null module result, so a null subject is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncAttendanceErrorMessage());
  }
}
