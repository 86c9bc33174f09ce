/*
 * Produces HistoryLogAttendanceModelMapper objects without any dependencies, creating a new mapper
 * on each get() and reusing one stateless factory for every create() call.
 */
package co.sylenex.data.mapper.liveattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryLogAttendanceModelMapper_Factory implements Factory<HistoryLogAttendanceModelMapper> {
  @Override
  public HistoryLogAttendanceModelMapper get() {
    return newInstance();
  }

  public static HistoryLogAttendanceModelMapper_Factory create() {
    // The holder class defers building this factory until the first call, and only one is ever
    // created through it.
    return InstanceHolder.INSTANCE;
  }

  public static HistoryLogAttendanceModelMapper newInstance() {
    return new HistoryLogAttendanceModelMapper();
  }

  private static final class InstanceHolder {
    private static final HistoryLogAttendanceModelMapper_Factory INSTANCE = new HistoryLogAttendanceModelMapper_Factory();
  }
}
