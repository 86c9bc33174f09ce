/*
 * Hands Dagger an EmployeePortalDao by passing a PortalDatabase, fetched at get() time, to
 * LocalDatabaseModule.provideEmployeePortalDao. The factory itself keeps no instance. The
 * Singleton scope it records is applied by whatever wraps it, not by get().
 */
package co.sylenex.di;

import co.sylenex.data.dao.portal.EmployeePortalDao;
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
public final class LocalDatabaseModule_ProvideEmployeePortalDaoFactory implements Factory<EmployeePortalDao> {
  private final LocalDatabaseModule module;

  /**
   * Not dereferenced until get(), so the database is only requested when a DAO is actually needed.
   */
  private final Provider<PortalDatabase> portalDatabaseProvider;

  public LocalDatabaseModule_ProvideEmployeePortalDaoFactory(LocalDatabaseModule module,
      Provider<PortalDatabase> portalDatabaseProvider) {
    this.module = module;
    this.portalDatabaseProvider = portalDatabaseProvider;
  }

  @Override
  public EmployeePortalDao get() {
    // Resolves the database first, then delegates to the static provider method with the stored
    // module.
    return provideEmployeePortalDao(module, portalDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideEmployeePortalDaoFactory create(
      LocalDatabaseModule module, Provider<PortalDatabase> portalDatabaseProvider) {
    return new LocalDatabaseModule_ProvideEmployeePortalDaoFactory(module, portalDatabaseProvider);
  }

  public static EmployeePortalDao provideEmployeePortalDao(LocalDatabaseModule instance,
      PortalDatabase portalDatabase) {
    // Enforces a non-null result: a null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeePortalDao(portalDatabase));
  }
}
