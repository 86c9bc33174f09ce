package co.sylenex.data.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimberLogger_Factory implements Factory<TimberLogger> {
  @Override
  public TimberLogger get() {
    return newInstance();
  }

  public static TimberLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberLogger newInstance() {
    return new TimberLogger();
  }

  private static final class InstanceHolder {
    private static final TimberLogger_Factory INSTANCE = new TimberLogger_Factory();
  }
}
