/*
 * Supplies OnCallPlanningCheckerMapper objects, which take no constructor arguments, so one
 * factory object serves every caller of create.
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
public final class OnCallPlanningCheckerMapper_Factory implements Factory<OnCallPlanningCheckerMapper> {
  @Override
  public OnCallPlanningCheckerMapper get() {
    // Each call returns a new mapper, and the shared factory keeps no reference to it.
    return newInstance();
  }

  public static OnCallPlanningCheckerMapper_Factory create() {
    // The holder class is initialized on first access, once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static OnCallPlanningCheckerMapper newInstance() {
    return new OnCallPlanningCheckerMapper();
  }

  private static final class InstanceHolder {
    private static final OnCallPlanningCheckerMapper_Factory INSTANCE = new OnCallPlanningCheckerMapper_Factory();
  }
}
