/*
 * Supplies ApprovalMapper objects through a stateless factory: a single shared factory comes from
 * create(), and a new mapper from each get().
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovalMapper_Factory implements Factory<ApprovalMapper> {
  @Override
  public ApprovalMapper get() {
    return newInstance();
  }

  public static ApprovalMapper_Factory create() {
    // The same holder-owned object is returned on every call; no new factory is allocated.
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalMapper newInstance() {
    return new ApprovalMapper();
  }

  private static final class InstanceHolder {
    private static final ApprovalMapper_Factory INSTANCE = new ApprovalMapper_Factory();
  }
}
