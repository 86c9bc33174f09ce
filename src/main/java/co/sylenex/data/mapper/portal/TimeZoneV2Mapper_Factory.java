/*
 * Supplies TimeZoneV2Mapper objects to Dagger; create() returns one shared factory, and each get()
 * makes a new mapper.
 */
package co.sylenex.data.mapper.portal;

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
public final class TimeZoneV2Mapper_Factory implements Factory<TimeZoneV2Mapper> {
  @Override
  public TimeZoneV2Mapper get() {
    return newInstance();
  }

  // Every call returns the instance held in InstanceHolder, which is initialized once, on first
  // access.
  public static TimeZoneV2Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneV2Mapper newInstance() {
    return new TimeZoneV2Mapper();
  }

  private static final class InstanceHolder {
    private static final TimeZoneV2Mapper_Factory INSTANCE = new TimeZoneV2Mapper_Factory();
  }
}
