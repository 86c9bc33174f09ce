/*
 * Supplies new TaskResultMapper objects for Dagger; the mapper needs no inputs, so the factory
 * itself is stateless and a single copy is shared through create().
 */
package co.sylenex.data.mapper.task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskResultMapper_Factory implements Factory<TaskResultMapper> {
  /**
   * Each call constructs a separate TaskResultMapper via newInstance.
   */
  @Override
  public TaskResultMapper get() {
    return newInstance();
  }

  public static TaskResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskResultMapper newInstance() {
    return new TaskResultMapper();
  }

  private static final class InstanceHolder {
    private static final TaskResultMapper_Factory INSTANCE = new TaskResultMapper_Factory();
  }
}
