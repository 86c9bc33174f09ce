/*
 * Factory for the Pair<Boolean, Boolean> subject of
 * PortalBusModule.provideIsProgressSyncOfflineEmployeeDone. Each get() calls the module again
 * without caching. DaggerPortalBusComponent wraps it in DoubleCheck and exposes the result through
 * isProgressSyncOfflineEmployeePortalDone.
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
public final class PortalBusModule_ProvideIsProgressSyncOfflineEmployeeDoneFactory implements Factory<PublishSubject<Pair<Boolean, Boolean>>> {
  // The single module this factory delegates to for its whole lifetime.
  private final PortalBusModule module;

  public PortalBusModule_ProvideIsProgressSyncOfflineEmployeeDoneFactory(PortalBusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Pair<Boolean, Boolean>> get() {
    return provideIsProgressSyncOfflineEmployeeDone(module);
  }

  public static PortalBusModule_ProvideIsProgressSyncOfflineEmployeeDoneFactory create(
      PortalBusModule module) {
    // Captures the module only; the module's method is not called until get().
    return new PortalBusModule_ProvideIsProgressSyncOfflineEmployeeDoneFactory(module);
  }

  public static PublishSubject<Pair<Boolean, Boolean>> provideIsProgressSyncOfflineEmployeeDone(
      PortalBusModule instance) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // subject.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProgressSyncOfflineEmployeeDone());
  }
}
