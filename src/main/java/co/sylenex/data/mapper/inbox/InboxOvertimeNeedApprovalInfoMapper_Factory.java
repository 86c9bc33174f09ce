/*
 * Gives Dagger InboxOvertimeNeedApprovalInfoMapper objects; because the factory has no state,
 * create() returns a single shared instance, and each get() constructs a new mapper.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxOvertimeNeedApprovalInfoMapper_Factory implements Factory<InboxOvertimeNeedApprovalInfoMapper> {
  @Override
  public InboxOvertimeNeedApprovalInfoMapper get() {
    return newInstance();
  }

  public static InboxOvertimeNeedApprovalInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxOvertimeNeedApprovalInfoMapper newInstance() {
    // No dependencies are resolved here, and two calls return two separate mapper objects.
    return new InboxOvertimeNeedApprovalInfoMapper();
  }

  private static final class InstanceHolder {
    private static final InboxOvertimeNeedApprovalInfoMapper_Factory INSTANCE = new InboxOvertimeNeedApprovalInfoMapper_Factory();
  }
}
