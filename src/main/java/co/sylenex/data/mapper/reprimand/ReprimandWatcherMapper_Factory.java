/*
 * Provides ReprimandWatcherMapper objects, which need no dependencies; the stateless factory is
 * shared via create(), and get() builds a new mapper through newInstance on every call.
 */
package co.sylenex.data.mapper.reprimand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReprimandWatcherMapper_Factory implements Factory<ReprimandWatcherMapper> {
  @Override
  public ReprimandWatcherMapper get() {
    return newInstance();
  }

  public static ReprimandWatcherMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReprimandWatcherMapper newInstance() {
    return new ReprimandWatcherMapper();
  }

  // The nested holder defers building INSTANCE until create() first runs, and the JVM runs that
  // initialiser only once.
  private static final class InstanceHolder {
    private static final ReprimandWatcherMapper_Factory INSTANCE = new ReprimandWatcherMapper_Factory();
  }
}
