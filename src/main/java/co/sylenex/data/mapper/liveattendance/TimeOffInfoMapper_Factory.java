/*
 * Supplies TimeOffInfoMapper objects, which take no arguments, through one shared factory object.
 */
package co.sylenex.data.mapper.liveattendance;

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
public final class TimeOffInfoMapper_Factory implements Factory<TimeOffInfoMapper> {
  @Override
  public TimeOffInfoMapper get() {
    // Each call constructs a new TimeOffInfoMapper.
    return newInstance();
  }

  public static TimeOffInfoMapper_Factory create() {
    // The holder class builds the factory once, on first access, with initialization that is
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static TimeOffInfoMapper newInstance() {
    return new TimeOffInfoMapper();
  }

  private static final class InstanceHolder {
    private static final TimeOffInfoMapper_Factory INSTANCE = new TimeOffInfoMapper_Factory();
  }
}
