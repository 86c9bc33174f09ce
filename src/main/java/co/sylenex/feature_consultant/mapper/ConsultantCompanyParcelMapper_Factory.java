/*
 * Supplies ConsultantCompanyParcelMapper instances that need no dependencies.
 */
package co.sylenex.feature_consultant.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsultantCompanyParcelMapper_Factory implements Factory<ConsultantCompanyParcelMapper> {
  @Override
  public ConsultantCompanyParcelMapper get() {
    return newInstance();
  }

  public static ConsultantCompanyParcelMapper_Factory create() {
    // One shared factory is returned. Its holder class is initialized on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static ConsultantCompanyParcelMapper newInstance() {
    // A new mapper is built on every call, including each get.
    return new ConsultantCompanyParcelMapper();
  }

  private static final class InstanceHolder {
    private static final ConsultantCompanyParcelMapper_Factory INSTANCE = new ConsultantCompanyParcelMapper_Factory();
  }
}
