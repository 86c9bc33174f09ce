/*
 * Supplies ValidateLocationMapper objects, which take no constructor arguments, through one
 * factory object shared by every caller of create.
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
public final class ValidateLocationMapper_Factory implements Factory<ValidateLocationMapper> {
  @Override
  public ValidateLocationMapper get() {
    // A new ValidateLocationMapper is built on each call, and the factory holds no state.
    return newInstance();
  }

  public static ValidateLocationMapper_Factory create() {
    // The holder class is initialized lazily, once and thread-safely, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateLocationMapper newInstance() {
    return new ValidateLocationMapper();
  }

  private static final class InstanceHolder {
    private static final ValidateLocationMapper_Factory INSTANCE = new ValidateLocationMapper_Factory();
  }
}
