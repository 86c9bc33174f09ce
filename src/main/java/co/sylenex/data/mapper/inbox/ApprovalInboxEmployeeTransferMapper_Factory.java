/*
 * Gives Dagger ApprovalInboxEmployeeTransferMapper objects from a factory with no fields; one
 * shared factory is returned by create(), and each get() constructs a new mapper.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovalInboxEmployeeTransferMapper_Factory implements Factory<ApprovalInboxEmployeeTransferMapper> {
  @Override
  public ApprovalInboxEmployeeTransferMapper get() {
    // With no dependencies to fetch, this only delegates to newInstance(), so no mapper is cached
    // and two calls return two different objects.
    return newInstance();
  }

  public static ApprovalInboxEmployeeTransferMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalInboxEmployeeTransferMapper newInstance() {
    return new ApprovalInboxEmployeeTransferMapper();
  }

  private static final class InstanceHolder {
    private static final ApprovalInboxEmployeeTransferMapper_Factory INSTANCE = new ApprovalInboxEmployeeTransferMapper_Factory();
  }
}
