/*
 * Gives Dagger new EmergencyLiveAttendanceTokenMapper objects; with no dependencies to hold, the
 * factory is stateless and one instance, kept in InstanceHolder, serves every create() call.
 */
package co.sylenex.data.mapper.liveattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyLiveAttendanceTokenMapper_Factory implements Factory<EmergencyLiveAttendanceTokenMapper> {
  @Override
  public EmergencyLiveAttendanceTokenMapper get() {
    return newInstance();
  }

  public static EmergencyLiveAttendanceTokenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmergencyLiveAttendanceTokenMapper newInstance() {
    // Called by get() and usable on its own; each call returns a distinct mapper.
    return new EmergencyLiveAttendanceTokenMapper();
  }

  private static final class InstanceHolder {
    private static final EmergencyLiveAttendanceTokenMapper_Factory INSTANCE = new EmergencyLiveAttendanceTokenMapper_Factory();
  }
}
