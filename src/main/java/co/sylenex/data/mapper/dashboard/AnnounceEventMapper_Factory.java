/*
 * Provides AnnounceEventMapper objects, which take no dependencies: create() reuses one factory
 * stored in InstanceHolder, and each get() delegates to newInstance(), which constructs a fresh
 * mapper.
 */
package co.sylenex.data.mapper.dashboard;

import dagger.internal.Factory;

public final class AnnounceEventMapper_Factory implements Factory<AnnounceEventMapper> {
  @Override
  public AnnounceEventMapper get() {
    return newInstance();
  }

  public static AnnounceEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnounceEventMapper newInstance() {
    return new AnnounceEventMapper();
  }

  private static final class InstanceHolder {
    private static final AnnounceEventMapper_Factory INSTANCE = new AnnounceEventMapper_Factory();
  }
}
