/*
 * Produces ApprovalInboxTaskMapper objects that depend on a TaskOutputMapper. The factory keeps
 * the Provider for that mapper, and each get() asks it for a value and passes the value to
 * newInstance(), which calls the mapper's constructor.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovalInboxTaskMapper_Factory implements Factory<ApprovalInboxTaskMapper> {
  private final Provider<TaskOutputMapper> taskOutputMapperProvider;

  public ApprovalInboxTaskMapper_Factory(Provider<TaskOutputMapper> taskOutputMapperProvider) {
    this.taskOutputMapperProvider = taskOutputMapperProvider;
  }

  @Override
  public ApprovalInboxTaskMapper get() {
    // The TaskOutputMapper is fetched on every call, so whether two task mappers share one output
    // mapper depends on the provider.
    return newInstance(taskOutputMapperProvider.get());
  }

  public static ApprovalInboxTaskMapper_Factory create(
      Provider<TaskOutputMapper> taskOutputMapperProvider) {
    return new ApprovalInboxTaskMapper_Factory(taskOutputMapperProvider);
  }

  public static ApprovalInboxTaskMapper newInstance(TaskOutputMapper taskOutputMapper) {
    return new ApprovalInboxTaskMapper(taskOutputMapper);
  }
}
