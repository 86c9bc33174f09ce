/*
 * Supplies FromToGoalsMapper objects through a stateless factory: one shared factory instance, and
 * a fresh mapper from each get().
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FromToGoalsMapper_Factory implements Factory<FromToGoalsMapper> {
  @Override
  public FromToGoalsMapper get() {
    return newInstance();
  }

  public static FromToGoalsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromToGoalsMapper newInstance() {
    // Needs no arguments, which lets both goal-editing factories request this mapper without
    // further dependencies.
    return new FromToGoalsMapper();
  }

  private static final class InstanceHolder {
    private static final FromToGoalsMapper_Factory INSTANCE = new FromToGoalsMapper_Factory();
  }
}
