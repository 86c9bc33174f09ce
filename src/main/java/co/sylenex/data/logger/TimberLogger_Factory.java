package co.sylenex.data.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TimberLogger, the app's Logger. One shared factory serves every Logger
 * provider; each get() builds a new logger, since no scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimberLogger_Factory implements Factory<TimberLogger> {
  @Override
  public TimberLogger get() {
    return newInstance();
  }

  // The component hands this factory on wherever a Logger is provided, so it is returned as a
  // factory of the type the caller asks for.
  public static <T> Factory<T> create() {
    return (Factory) InstanceHolder.INSTANCE;
  }

  public static TimberLogger newInstance() {
    return new TimberLogger();
  }

  private static final class InstanceHolder {
    private static final TimberLogger_Factory INSTANCE = new TimberLogger_Factory();
  }
}
