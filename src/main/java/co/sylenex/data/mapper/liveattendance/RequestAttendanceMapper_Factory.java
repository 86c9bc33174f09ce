/*
 * Supplies RequestAttendanceMapper objects; the mapper needs no collaborators, so the factory
 * keeps no state.
 */
package co.sylenex.data.mapper.liveattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestAttendanceMapper_Factory implements Factory<RequestAttendanceMapper> {
  @Override
  public RequestAttendanceMapper get() {
    // Delegates to newInstance(), producing a distinct mapper per call.
    return newInstance();
  }

  public static RequestAttendanceMapper_Factory create() {
    // Every call yields the same factory object from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static RequestAttendanceMapper newInstance() {
    return new RequestAttendanceMapper();
  }

  private static final class InstanceHolder {
    private static final RequestAttendanceMapper_Factory INSTANCE = new RequestAttendanceMapper_Factory();
  }
}
