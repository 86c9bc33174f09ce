/*
 * Supplies OvertimePlanningMapper objects to Dagger. The mapper takes no arguments, so create
 * returns one shared factory without state, and get builds a new mapper through newInstance on
 * each call.
 */
package co.sylenex.data.mapper.overtime.overtimeplanning;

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
public final class OvertimePlanningMapper_Factory implements Factory<OvertimePlanningMapper> {
  @Override
  public OvertimePlanningMapper get() {
    return newInstance();
  }

  public static OvertimePlanningMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OvertimePlanningMapper newInstance() {
    return new OvertimePlanningMapper();
  }

  // INSTANCE is created on the first use of create, by JVM class initialization.
  private static final class InstanceHolder {
    private static final OvertimePlanningMapper_Factory INSTANCE = new OvertimePlanningMapper_Factory();
  }
}
