/*
 * Provides TaskAssignerMapper objects with no dependencies. create() gives back one factory held
 * lazily in InstanceHolder, and each get() calls newInstance() to construct a fresh mapper.
 */
package co.sylenex.data.mapper.dashboard;

import dagger.internal.Factory;

public final class TaskAssignerMapper_Factory implements Factory<TaskAssignerMapper> {
  @Override
  public TaskAssignerMapper get() {
    return newInstance();
  }

  public static TaskAssignerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskAssignerMapper newInstance() {
    return new TaskAssignerMapper();
  }

  private static final class InstanceHolder {
    private static final TaskAssignerMapper_Factory INSTANCE = new TaskAssignerMapper_Factory();
  }
}
