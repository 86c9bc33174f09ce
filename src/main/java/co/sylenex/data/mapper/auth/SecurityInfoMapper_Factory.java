/*
 * Produces SecurityInfoMapper objects for Dagger, a new one for each get call, using the
 * no-argument constructor.
 */
package co.sylenex.data.mapper.auth;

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
public final class SecurityInfoMapper_Factory implements Factory<SecurityInfoMapper> {
  @Override
  public SecurityInfoMapper get() {
    return newInstance();
  }

  // Hands back the shared INSTANCE rather than a new factory, since a factory without fields needs
  // only one copy.
  public static SecurityInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityInfoMapper newInstance() {
    return new SecurityInfoMapper();
  }

  private static final class InstanceHolder {
    private static final SecurityInfoMapper_Factory INSTANCE = new SecurityInfoMapper_Factory();
  }
}
