/*
 * Supplies ShiftMapper instances with no dependencies, the mapper that ListShiftTypeMapper and
 * DataRequestChangeShiftMapper take; create() always returns one shared factory, and get() always
 * builds a new mapper.
 */
package co.sylenex.data.mapper.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftMapper_Factory implements Factory<ShiftMapper> {
  @Override
  public ShiftMapper get() {
    return newInstance();
  }

  public static ShiftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftMapper newInstance() {
    return new ShiftMapper();
  }

  private static final class InstanceHolder {
    private static final ShiftMapper_Factory INSTANCE = new ShiftMapper_Factory();
  }
}
