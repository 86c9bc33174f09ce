/*
 * Supplies new ApprovalListMapper objects, which take no constructor arguments.
 */
package co.sylenex.data.mapper.changedata.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovalListMapper_Factory implements Factory<ApprovalListMapper> {
  @Override
  public ApprovalListMapper get() {
    // No caching: each get() hands back a distinct mapper.
    return newInstance();
  }

  public static ApprovalListMapper_Factory create() {
    // The factory is stateless, so one shared copy serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalListMapper newInstance() {
    return new ApprovalListMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM on first use of the holder class.
     */
    private static final ApprovalListMapper_Factory INSTANCE = new ApprovalListMapper_Factory();
  }
}
