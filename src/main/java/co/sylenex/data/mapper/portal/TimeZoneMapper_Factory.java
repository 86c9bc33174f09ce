/*
 * Provides TimeZoneMapper objects to Dagger via one shared factory; each get() builds a new
 * mapper, with no dependencies.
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
public final class TimeZoneMapper_Factory implements Factory<TimeZoneMapper> {
  @Override
  public TimeZoneMapper get() {
    return newInstance();
  }

  // Returns the single factory created when InstanceHolder is first loaded, on the first call
  // here.
  public static TimeZoneMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneMapper newInstance() {
    return new TimeZoneMapper();
  }

  private static final class InstanceHolder {
    private static final TimeZoneMapper_Factory INSTANCE = new TimeZoneMapper_Factory();
  }
}
