/*
 * Supplies TimeOffPolicyShortMapper objects to Dagger. get() builds a new one on every call, while
 * the factory itself is a single shared object reached through create().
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
public final class TimeOffPolicyShortMapper_Factory implements Factory<TimeOffPolicyShortMapper> {
  @Override
  public TimeOffPolicyShortMapper get() {
    return newInstance();
  }

  public static TimeOffPolicyShortMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOffPolicyShortMapper newInstance() {
    return new TimeOffPolicyShortMapper();
  }

  // The JVM initializes this holder once, on first access from create(), which makes the shared
  // factory lazy.
  private static final class InstanceHolder {
    private static final TimeOffPolicyShortMapper_Factory INSTANCE = new TimeOffPolicyShortMapper_Factory();
  }
}
