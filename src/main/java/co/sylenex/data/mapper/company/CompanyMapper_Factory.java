/*
 * Supplies CompanyMapper objects to Dagger: get() builds a new mapper on every call. create()
 * hands out one shared factory, because the factory holds no state.
 */
package co.sylenex.data.mapper.company;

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
public final class CompanyMapper_Factory implements Factory<CompanyMapper> {
  @Override
  public CompanyMapper get() {
    return newInstance();
  }

  public static CompanyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyMapper newInstance() {
    return new CompanyMapper();
  }

  // The JVM initializes this holder class once, on the first create() call, so the shared factory
  // is built lazily and only once.
  private static final class InstanceHolder {
    private static final CompanyMapper_Factory INSTANCE = new CompanyMapper_Factory();
  }
}
