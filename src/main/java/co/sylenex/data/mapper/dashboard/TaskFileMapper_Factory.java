/*
 * Creates TaskFileMapper objects, which need no dependencies; create() returns a single factory
 * from InstanceHolder, while every get() makes a new mapper through newInstance().
 */
package co.sylenex.data.mapper.dashboard;

import dagger.internal.Factory;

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

  private static final class InstanceHolder {
    private static final TaskFileMapper_Factory INSTANCE = new TaskFileMapper_Factory();
  }
}
