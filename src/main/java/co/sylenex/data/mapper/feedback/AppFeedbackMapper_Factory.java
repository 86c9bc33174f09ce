/*
 * Supplies AppFeedbackMapper objects, which take no constructor arguments, through Dagger's
 * Factory interface. Every get() or newInstance() call returns a new mapper, while create() always
 * returns the same factory.
 */
package co.sylenex.data.mapper.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppFeedbackMapper_Factory implements Factory<AppFeedbackMapper> {
  @Override
  public AppFeedbackMapper get() {
    return newInstance();
  }

  public static AppFeedbackMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppFeedbackMapper newInstance() {
    return new AppFeedbackMapper();
  }

  /**
   * The JVM initializes this class once, on the first read of INSTANCE from create(), which gives
   * a single lazily built factory.
   */
  private static final class InstanceHolder {
    private static final AppFeedbackMapper_Factory INSTANCE = new AppFeedbackMapper_Factory();
  }
}
