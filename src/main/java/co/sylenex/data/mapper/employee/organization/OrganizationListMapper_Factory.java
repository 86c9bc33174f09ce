/*
 * Supplies OrganizationListMapper objects to Dagger; it has no dependencies, so one lazily built
 * factory instance is reused by every caller of create.
 */
package co.sylenex.data.mapper.employee.organization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationListMapper_Factory implements Factory<OrganizationListMapper> {
  @Override
  public OrganizationListMapper get() {
    return newInstance();
  }

  public static OrganizationListMapper_Factory create() {
    // The holder class defers building INSTANCE until this first call and relies on class
    // initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationListMapper newInstance() {
    // Plain constructor call, so each get yields a distinct mapper.
    return new OrganizationListMapper();
  }

  private static final class InstanceHolder {
    private static final OrganizationListMapper_Factory INSTANCE = new OrganizationListMapper_Factory();
  }
}
