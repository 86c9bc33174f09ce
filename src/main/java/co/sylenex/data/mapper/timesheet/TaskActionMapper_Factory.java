/*
 * Supplies a new TaskActionMapper each time get() runs; create() returns one shared, stateless
 * factory that InstanceHolder creates lazily.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.Factory;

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

  private static final class InstanceHolder {
    private static final TaskActionMapper_Factory INSTANCE = new TaskActionMapper_Factory();
  }
}
