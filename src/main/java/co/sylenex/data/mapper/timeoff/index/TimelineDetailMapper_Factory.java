/*
 * Supplies TimelineDetailMapper objects, which DetailRequestTimeOffMapper_Factory takes as its
 * first dependency. The mapper needs no arguments, so the factory has no state and a single
 * instance is shared.
 */
package co.sylenex.data.mapper.timeoff.index;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimelineDetailMapper_Factory implements Factory<TimelineDetailMapper> {
  @Override
  public TimelineDetailMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object, but get() still creates a new mapper each time.
   */
  public static TimelineDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineDetailMapper newInstance() {
    return new TimelineDetailMapper();
  }

  private static final class InstanceHolder {
    private static final TimelineDetailMapper_Factory INSTANCE = new TimelineDetailMapper_Factory();
  }
}
