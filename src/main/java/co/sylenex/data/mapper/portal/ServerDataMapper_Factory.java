/*
 * Supplies ServerDataMapper objects to Dagger; create() returns a single shared factory, and each
 * get() constructs a new mapper.
 */
package co.sylenex.data.mapper.portal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerDataMapper_Factory implements Factory<ServerDataMapper> {
  @Override
  public ServerDataMapper get() {
    return newInstance();
  }

  // Always the same object, held in InstanceHolder and initialized once, on first access.
  public static ServerDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerDataMapper newInstance() {
    return new ServerDataMapper();
  }

  private static final class InstanceHolder {
    private static final ServerDataMapper_Factory INSTANCE = new ServerDataMapper_Factory();
  }
}
