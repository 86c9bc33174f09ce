/*
 * Supplies OvertimeDurationMapper objects to Dagger. It has no dependencies, so create exposes one
 * shared factory without state, and each get call delegates to newInstance for a new mapper.
 */
package co.sylenex.data.mapper.overtime.detail;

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
public final class OvertimeDurationMapper_Factory implements Factory<OvertimeDurationMapper> {
  @Override
  public OvertimeDurationMapper get() {
    return newInstance();
  }

  public static OvertimeDurationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OvertimeDurationMapper newInstance() {
    return new OvertimeDurationMapper();
  }

  // Holder idiom: INSTANCE is built the first time create touches this class.
  private static final class InstanceHolder {
    private static final OvertimeDurationMapper_Factory INSTANCE = new OvertimeDurationMapper_Factory();
  }
}
