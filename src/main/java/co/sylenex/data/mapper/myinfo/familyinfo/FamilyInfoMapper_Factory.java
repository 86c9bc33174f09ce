/*
 * Supplies FamilyInfoMapper instances, which take no dependencies, through one shared factory
 * object. create() always returns that same factory, while get() and newInstance() build a fresh
 * mapper on every call.
 */
package co.sylenex.data.mapper.myinfo.familyinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FamilyInfoMapper_Factory implements Factory<FamilyInfoMapper> {
  @Override
  public FamilyInfoMapper get() {
    return newInstance();
  }

  public static FamilyInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FamilyInfoMapper newInstance() {
    return new FamilyInfoMapper();
  }

  // The JVM initializes this holder once, on first access from create(), so INSTANCE is built
  // lazily without explicit locking.
  private static final class InstanceHolder {
    private static final FamilyInfoMapper_Factory INSTANCE = new FamilyInfoMapper_Factory();
  }
}
