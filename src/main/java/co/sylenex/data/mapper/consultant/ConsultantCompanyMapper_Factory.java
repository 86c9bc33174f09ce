/*
 * Supplies ConsultantCompanyMapper objects to Dagger. It takes no dependencies, so get() just
 * calls newInstance() and returns a new mapper each time.
 */
package co.sylenex.data.mapper.consultant;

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
public final class ConsultantCompanyMapper_Factory implements Factory<ConsultantCompanyMapper> {
  @Override
  public ConsultantCompanyMapper get() {
    return newInstance();
  }

  public static ConsultantCompanyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsultantCompanyMapper newInstance() {
    return new ConsultantCompanyMapper();
  }

  // The JVM creates INSTANCE once, on the first create() call, and every later call returns that
  // same stateless factory.
  private static final class InstanceHolder {
    private static final ConsultantCompanyMapper_Factory INSTANCE = new ConsultantCompanyMapper_Factory();
  }
}
