/*
 * Creates TaskOutputMapper objects for Dagger without any inputs, returning a new mapper from each
 * get() while create() always returns one factory instance.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskOutputMapper_Factory implements Factory<TaskOutputMapper> {
  @Override
  public TaskOutputMapper get() {
    return newInstance();
  }

  public static TaskOutputMapper_Factory create() {
    // The same factory object is returned each time, as it carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static TaskOutputMapper newInstance() {
    return new TaskOutputMapper();
  }

  private static final class InstanceHolder {
    private static final TaskOutputMapper_Factory INSTANCE = new TaskOutputMapper_Factory();
  }
}
