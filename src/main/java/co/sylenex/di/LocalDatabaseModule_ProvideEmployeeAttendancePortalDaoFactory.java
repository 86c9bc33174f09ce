/*
 * Hands Dagger an EmployeeAttendancePortalDao, obtained by passing a PortalDatabase to
 * LocalDatabaseModule.provideEmployeeAttendancePortalDao. Unlike its neighbouring DAO factories,
 * its scope metadata names no scope. Nothing in this file keeps the result between calls, so every
 * get() yields a separate module call.
 */
package co.sylenex.di;

import co.sylenex.data.dao.portal.EmployeeAttendancePortalDao;
import co.sylenex.data.localdatabase.PortalDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no scope annotation is recorded for this binding, in contrast to the
 * Singleton entries on the other DAO factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDatabaseModule_ProvideEmployeeAttendancePortalDaoFactory implements Factory<EmployeeAttendancePortalDao> {
  private final LocalDatabaseModule module;

  /**
   * Provider of the database the DAO is taken from; it is asked again on each get().
   */
  private final Provider<PortalDatabase> portalDatabaseProvider;

  public LocalDatabaseModule_ProvideEmployeeAttendancePortalDaoFactory(LocalDatabaseModule module,
      Provider<PortalDatabase> portalDatabaseProvider) {
    this.module = module;
    this.portalDatabaseProvider = portalDatabaseProvider;
  }

  @Override
  public EmployeeAttendancePortalDao get() {
    return provideEmployeeAttendancePortalDao(module, portalDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideEmployeeAttendancePortalDaoFactory create(
      LocalDatabaseModule module, Provider<PortalDatabase> portalDatabaseProvider) {
    return new LocalDatabaseModule_ProvideEmployeeAttendancePortalDaoFactory(module, portalDatabaseProvider);
  }

  public static EmployeeAttendancePortalDao provideEmployeeAttendancePortalDao(
      LocalDatabaseModule instance, PortalDatabase portalDatabase) {
    // Throws a NullPointerException if the module yields null, so this binding never supplies
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeAttendancePortalDao(portalDatabase));
  }
}
