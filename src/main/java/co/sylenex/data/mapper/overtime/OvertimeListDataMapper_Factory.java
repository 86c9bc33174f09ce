/*
 * Supplies OvertimeListDataMapper objects to Dagger. With no constructor arguments, the factory
 * holds no state and is shared through a lazily created holder instance, while get builds a fresh
 * mapper through newInstance on each call.
 */
package co.sylenex.data.mapper.overtime;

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
public final class OvertimeListDataMapper_Factory implements Factory<OvertimeListDataMapper> {
  @Override
  public OvertimeListDataMapper get() {
    return newInstance();
  }

  public static OvertimeListDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OvertimeListDataMapper newInstance() {
    return new OvertimeListDataMapper();
  }

  // Loaded only when create first runs, so the shared factory is built once, on demand.
  private static final class InstanceHolder {
    private static final OvertimeListDataMapper_Factory INSTANCE = new OvertimeListDataMapper_Factory();
  }
}
