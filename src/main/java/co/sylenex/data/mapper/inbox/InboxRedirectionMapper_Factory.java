/*
 * Supplies InboxRedirectionMapper objects to Dagger; the mapper takes no dependencies, so get()
 * just constructs a new one and create() hands out one shared factory.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxRedirectionMapper_Factory implements Factory<InboxRedirectionMapper> {
  @Override
  public InboxRedirectionMapper get() {
    return newInstance();
  }

  public static InboxRedirectionMapper_Factory create() {
    // Every call returns the same factory, which holds no state; InstanceHolder is only
    // initialized on first use, and the JVM runs that once.
    return InstanceHolder.INSTANCE;
  }

  public static InboxRedirectionMapper newInstance() {
    return new InboxRedirectionMapper();
  }

  private static final class InstanceHolder {
    private static final InboxRedirectionMapper_Factory INSTANCE = new InboxRedirectionMapper_Factory();
  }
}
