/*
 * Hands Dagger new ApprovalInboxOvertimeRequestMapper objects; the factory itself has no state, so
 * create() shares a single instance and get() only constructs a mapper.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovalInboxOvertimeRequestMapper_Factory implements Factory<ApprovalInboxOvertimeRequestMapper> {
  @Override
  public ApprovalInboxOvertimeRequestMapper get() {
    return newInstance();
  }

  public static ApprovalInboxOvertimeRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalInboxOvertimeRequestMapper newInstance() {
    return new ApprovalInboxOvertimeRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class only when INSTANCE is first read, so the factory is
     * built lazily and only once.
     */
    private static final ApprovalInboxOvertimeRequestMapper_Factory INSTANCE = new ApprovalInboxOvertimeRequestMapper_Factory();
  }
}
