/*
 * Dagger factory that builds AssigneeListMapper objects: create() wraps a provider of
 * TaskAssigneeMapper, and each get() pulls one mapper from that provider and hands it to
 * newInstance, which calls the constructor.
 */
package co.sylenex.data.mapper.task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssigneeListMapper_Factory implements Factory<AssigneeListMapper> {
  private final Provider<TaskAssigneeMapper> taskAssigneeMapperProvider;

  public AssigneeListMapper_Factory(Provider<TaskAssigneeMapper> taskAssigneeMapperProvider) {
    this.taskAssigneeMapperProvider = taskAssigneeMapperProvider;
  }

  /**
   * Returns a new AssigneeListMapper on every call; if the provider throws, the exception
   * propagates and nothing is built.
   */
  @Override
  public AssigneeListMapper get() {
    return newInstance(taskAssigneeMapperProvider.get());
  }

  public static AssigneeListMapper_Factory create(
      Provider<TaskAssigneeMapper> taskAssigneeMapperProvider) {
    return new AssigneeListMapper_Factory(taskAssigneeMapperProvider);
  }

  public static AssigneeListMapper newInstance(TaskAssigneeMapper taskAssigneeMapper) {
    return new AssigneeListMapper(taskAssigneeMapper);
  }
}
