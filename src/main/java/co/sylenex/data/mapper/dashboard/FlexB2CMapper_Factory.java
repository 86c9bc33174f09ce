/*
 * Supplies FlexB2CMapper objects to Dagger: every get() builds a new mapper through newInstance().
 * create() returns the single factory kept in the holder class below.
 */
package co.sylenex.data.mapper.dashboard;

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
public final class FlexB2CMapper_Factory implements Factory<FlexB2CMapper> {
  @Override
  public FlexB2CMapper get() {
    return newInstance();
  }

  // This always returns the same object, since the factory has no fields that could differ between
  // uses.
  public static FlexB2CMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlexB2CMapper newInstance() {
    return new FlexB2CMapper();
  }

  private static final class InstanceHolder {
    private static final FlexB2CMapper_Factory INSTANCE = new FlexB2CMapper_Factory();
  }
}
