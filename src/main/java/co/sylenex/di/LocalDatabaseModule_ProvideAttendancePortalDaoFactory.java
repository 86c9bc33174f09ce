/*
 * Hands Dagger an AttendancePortalDao by asking LocalDatabaseModule to extract it from a
 * PortalDatabase. The database comes from its provider each time get() runs, and the DAO is
 * rebuilt by the module on every call. Any single-instance behaviour comes from whatever wraps
 * this factory.
 */
package co.sylenex.di;

import co.sylenex.data.dao.portal.AttendancePortalDao;
import co.sylenex.data.localdatabase.PortalDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDatabaseModule_ProvideAttendancePortalDaoFactory implements Factory<AttendancePortalDao> {
  private final LocalDatabaseModule module;

  /**
   * Queried for a PortalDatabase on each get(), so the DAO is always built from whatever database
   * that provider returns at that moment.
   */
  private final Provider<PortalDatabase> portalDatabaseProvider;

  public LocalDatabaseModule_ProvideAttendancePortalDaoFactory(LocalDatabaseModule module,
      Provider<PortalDatabase> portalDatabaseProvider) {
    this.module = module;
    this.portalDatabaseProvider = portalDatabaseProvider;
  }

  @Override
  public AttendancePortalDao get() {
    // Combines the stored module with a freshly obtained database and delegates to the static
    // method below.
    return provideAttendancePortalDao(module, portalDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideAttendancePortalDaoFactory create(
      LocalDatabaseModule module, Provider<PortalDatabase> portalDatabaseProvider) {
    return new LocalDatabaseModule_ProvideAttendancePortalDaoFactory(module, portalDatabaseProvider);
  }

  public static AttendancePortalDao provideAttendancePortalDao(LocalDatabaseModule instance,
      PortalDatabase portalDatabase) {
    // A null DAO from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendancePortalDao(portalDatabase));
  }
}
