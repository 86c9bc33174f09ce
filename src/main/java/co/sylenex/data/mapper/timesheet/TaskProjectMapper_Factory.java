/*
 * Hands Dagger a new TaskProjectMapper on every get(); since no dependencies need storing,
 * create() returns a single factory that InstanceHolder creates lazily on first use.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.Factory;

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

  private static final class InstanceHolder {
    private static final TaskProjectMapper_Factory INSTANCE = new TaskProjectMapper_Factory();
  }
}
