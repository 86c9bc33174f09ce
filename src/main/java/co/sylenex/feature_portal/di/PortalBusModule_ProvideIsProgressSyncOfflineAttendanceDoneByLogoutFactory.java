/*
 * Factory for the Boolean subject of
 * PortalBusModule.provideIsProgressSyncOfflineAttendanceDoneByLogout. It calls the module on every
 * get() and caches nothing itself, so callers needing one shared subject must wrap it, as
 * DaggerPortalBusComponent does with DoubleCheck.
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
public final class PortalBusModule_ProvideIsProgressSyncOfflineAttendanceDoneByLogoutFactory implements Factory<PublishSubject<Boolean>> {
  // Captured once at construction. Every get() goes through this same module.
  private final PortalBusModule module;

  public PortalBusModule_ProvideIsProgressSyncOfflineAttendanceDoneByLogoutFactory(
      PortalBusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    return provideIsProgressSyncOfflineAttendanceDoneByLogout(module);
  }

  public static PortalBusModule_ProvideIsProgressSyncOfflineAttendanceDoneByLogoutFactory create(
      PortalBusModule module) {
    // Only captures the module; no subject is produced until get() runs.
    return new PortalBusModule_ProvideIsProgressSyncOfflineAttendanceDoneByLogoutFactory(module);
  }

  // Static, so generated code can obtain the binding without a factory instance.
  public static PublishSubject<Boolean> provideIsProgressSyncOfflineAttendanceDoneByLogout(
      PortalBusModule instance) {
    // Throws a NullPointerException when the module method returns null, so a null subject never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProgressSyncOfflineAttendanceDoneByLogout());
  }
}
