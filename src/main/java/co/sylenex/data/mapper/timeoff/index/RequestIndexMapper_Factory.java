/*
 * Supplies RequestIndexMapper objects, the base of the request index chain. The mapper takes no
 * dependencies, so create() can return one shared factory.
 */
package co.sylenex.data.mapper.timeoff.index;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestIndexMapper_Factory implements Factory<RequestIndexMapper> {
  @Override
  public RequestIndexMapper get() {
    return newInstance();
  }

  public static RequestIndexMapper_Factory create() {
    // Reading the holder's static field starts its one-time initialization on first use.
    return InstanceHolder.INSTANCE;
  }

  public static RequestIndexMapper newInstance() {
    return new RequestIndexMapper();
  }

  private static final class InstanceHolder {
    private static final RequestIndexMapper_Factory INSTANCE = new RequestIndexMapper_Factory();
  }
}
