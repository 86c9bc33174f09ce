/*
 * Supplies LogLocationAttributesMapper objects, which take no arguments, through one factory
 * object shared by every caller of create.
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
public final class LogLocationAttributesMapper_Factory implements Factory<LogLocationAttributesMapper> {
  @Override
  public LogLocationAttributesMapper get() {
    // A new mapper is built on each call, even though the factory itself is shared.
    return newInstance();
  }

  public static LogLocationAttributesMapper_Factory create() {
    // The holder class is initialized lazily, once and thread-safely, when create first runs.
    return InstanceHolder.INSTANCE;
  }

  public static LogLocationAttributesMapper newInstance() {
    return new LogLocationAttributesMapper();
  }

  private static final class InstanceHolder {
    private static final LogLocationAttributesMapper_Factory INSTANCE = new LogLocationAttributesMapper_Factory();
  }
}
