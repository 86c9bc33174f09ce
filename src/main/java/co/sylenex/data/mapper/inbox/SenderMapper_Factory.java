/*
 * Hands Dagger new SenderMapper objects; the mapper needs no dependencies, so get() and
 * newInstance() both just call its no-argument constructor.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderMapper_Factory implements Factory<SenderMapper> {
  @Override
  public SenderMapper get() {
    return newInstance();
  }

  public static SenderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SenderMapper newInstance() {
    return new SenderMapper();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the shared factory is created lazily, on the first create() call.
     */
    private static final SenderMapper_Factory INSTANCE = new SenderMapper_Factory();
  }
}
