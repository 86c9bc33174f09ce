/*
 * Dependency-free Dagger factory for TaskFileMapper; create() returns a single lazily built
 * factory, and every get() delegates to newInstance for a fresh mapper.
 */
package co.sylenex.data.mapper.task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskFileMapper_Factory implements Factory<TaskFileMapper> {
  @Override
  public TaskFileMapper get() {
    return newInstance();
  }

  public static TaskFileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskFileMapper newInstance() {
    return new TaskFileMapper();
  }

  /**
   * Initialised on the first create() call and never replaced afterwards.
   */
  private static final class InstanceHolder {
    private static final TaskFileMapper_Factory INSTANCE = new TaskFileMapper_Factory();
  }
}
