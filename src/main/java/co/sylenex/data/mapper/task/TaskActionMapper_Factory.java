/*
 * Stateless Dagger factory for TaskActionMapper, which has no constructor dependencies; create()
 * hands out one shared factory and get() builds a new mapper each time.
 */
package co.sylenex.data.mapper.task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskActionMapper_Factory implements Factory<TaskActionMapper> {
  @Override
  public TaskActionMapper get() {
    return newInstance();
  }

  public static TaskActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskActionMapper newInstance() {
    return new TaskActionMapper();
  }

  /**
   * Lazy holder: the JVM initialises INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final TaskActionMapper_Factory INSTANCE = new TaskActionMapper_Factory();
  }
}
