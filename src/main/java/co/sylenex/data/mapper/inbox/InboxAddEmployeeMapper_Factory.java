/*
 * Hands Dagger InboxAddEmployeeMapper objects; the factory keeps no state, so create() shares one
 * instance and each get() makes a new mapper.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxAddEmployeeMapper_Factory implements Factory<InboxAddEmployeeMapper> {
  @Override
  public InboxAddEmployeeMapper get() {
    return newInstance();
  }

  public static InboxAddEmployeeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxAddEmployeeMapper newInstance() {
    return new InboxAddEmployeeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once by the JVM when this holder class is first used, which defers creating the
     * factory until create() runs.
     */
    private static final InboxAddEmployeeMapper_Factory INSTANCE = new InboxAddEmployeeMapper_Factory();
  }
}
