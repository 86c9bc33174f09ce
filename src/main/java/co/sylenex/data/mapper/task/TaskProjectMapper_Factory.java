/*
 * Dagger factory for TaskProjectMapper, which takes no constructor arguments; it keeps no state,
 * so create() reuses one instance and get() simply returns a new mapper.
 */
package co.sylenex.data.mapper.task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskProjectMapper_Factory implements Factory<TaskProjectMapper> {
  @Override
  public TaskProjectMapper get() {
    return newInstance();
  }

  public static TaskProjectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskProjectMapper newInstance() {
    return new TaskProjectMapper();
  }

  /**
   * The nested class defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final TaskProjectMapper_Factory INSTANCE = new TaskProjectMapper_Factory();
  }
}
