/*
 * Factory for the Pair<Integer, Integer> subject of
 * PortalBusModule.provideProgressSyncOfflineAttendance. It performs no caching: each get() calls
 * the module. DaggerPortalBusComponent wraps it in DoubleCheck so that all callers of
 * getProgressSyncOfflineAttendance share one subject.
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
public final class PortalBusModule_ProvideProgressSyncOfflineAttendanceFactory implements Factory<PublishSubject<Pair<Integer, Integer>>> {
  // Fixed for the factory's lifetime; every get() delegates to it.
  private final PortalBusModule module;

  public PortalBusModule_ProvideProgressSyncOfflineAttendanceFactory(PortalBusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Pair<Integer, Integer>> get() {
    return provideProgressSyncOfflineAttendance(module);
  }

  public static PortalBusModule_ProvideProgressSyncOfflineAttendanceFactory create(
      PortalBusModule module) {
    // Creation is cheap and does not call the module; the subject appears only on get().
    return new PortalBusModule_ProvideProgressSyncOfflineAttendanceFactory(module);
  }

  public static PublishSubject<Pair<Integer, Integer>> provideProgressSyncOfflineAttendance(
      PortalBusModule instance) {
    // A null result from the module throws a NullPointerException here, so no null subject is
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressSyncOfflineAttendance());
  }
}
