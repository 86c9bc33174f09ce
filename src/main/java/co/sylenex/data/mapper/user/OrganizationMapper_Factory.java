/*
 * Supplies OrganizationMapper instances: every get() call builds a new mapper through
 * newInstance(), and create() returns a single stateless factory shared by all callers.
 */
package co.sylenex.data.mapper.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrganizationMapper_Factory implements Factory<OrganizationMapper> {
  @Override
  public OrganizationMapper get() {
    return newInstance();
  }

  public static OrganizationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationMapper newInstance() {
    return new OrganizationMapper();
  }

  // The JVM initialises this holder class on the first use of create(), so the shared factory is
  // built lazily and only once.
  private static final class InstanceHolder {
    static final OrganizationMapper_Factory INSTANCE = new OrganizationMapper_Factory();
  }
}
