/*
 * Supplies ApprovalInboxAddEmployeeMapper objects to Dagger: create() hands out one shared factory
 * object, and each get() call builds a fresh mapper through newInstance().
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovalInboxAddEmployeeMapper_Factory implements Factory<ApprovalInboxAddEmployeeMapper> {
  @Override
  public ApprovalInboxAddEmployeeMapper get() {
    return newInstance();
  }

  public static ApprovalInboxAddEmployeeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalInboxAddEmployeeMapper newInstance() {
    return new ApprovalInboxAddEmployeeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes this holder class on the first create() call, so
     * every later create() returns this same object.
     */
    private static final ApprovalInboxAddEmployeeMapper_Factory INSTANCE = new ApprovalInboxAddEmployeeMapper_Factory();
  }
}
