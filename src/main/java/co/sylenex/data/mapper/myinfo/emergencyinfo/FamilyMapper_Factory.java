/*
 * Supplies FamilyMapper objects, which have no dependencies. Every create() returns one shared
 * factory, and every get() constructs a new mapper.
 */
package co.sylenex.data.mapper.myinfo.emergencyinfo;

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
public final class FamilyMapper_Factory implements Factory<FamilyMapper> {
  @Override
  public FamilyMapper get() {
    return newInstance();
  }

  public static FamilyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FamilyMapper newInstance() {
    return new FamilyMapper();
  }

  // INSTANCE is built lazily, when create() first accesses this class. The JVM initializes the
  // class once, so there is a single factory.
  private static final class InstanceHolder {
    private static final FamilyMapper_Factory INSTANCE = new FamilyMapper_Factory();
  }
}
