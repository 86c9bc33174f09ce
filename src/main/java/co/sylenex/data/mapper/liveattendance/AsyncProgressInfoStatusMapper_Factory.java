/*
 * Gives Dagger new AsyncProgressInfoStatusMapper objects; the mapper takes no arguments, so the
 * factory holds no state and create() always returns one shared factory.
 */
package co.sylenex.data.mapper.liveattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AsyncProgressInfoStatusMapper_Factory implements Factory<AsyncProgressInfoStatusMapper> {
  @Override
  public AsyncProgressInfoStatusMapper get() {
    return newInstance();
  }

  public static AsyncProgressInfoStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AsyncProgressInfoStatusMapper newInstance() {
    return new AsyncProgressInfoStatusMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which happens only inside create(); class
     * initialization makes this run once even with concurrent callers.
     */
    private static final AsyncProgressInfoStatusMapper_Factory INSTANCE = new AsyncProgressInfoStatusMapper_Factory();
  }
}
