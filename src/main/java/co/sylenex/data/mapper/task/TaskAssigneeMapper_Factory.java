/*
 * Dagger factory for TaskAssigneeMapper, which needs no dependencies; one shared factory serves
 * every create() call and each get() returns a newly constructed mapper.
 */
package co.sylenex.data.mapper.task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskAssigneeMapper_Factory implements Factory<TaskAssigneeMapper> {
  @Override
  public TaskAssigneeMapper get() {
    return newInstance();
  }

  public static TaskAssigneeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskAssigneeMapper newInstance() {
    return new TaskAssigneeMapper();
  }

  /**
   * Nested so the shared factory is created only on first use, with class initialisation making
   * that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final TaskAssigneeMapper_Factory INSTANCE = new TaskAssigneeMapper_Factory();
  }
}
