/*
 * Supplies ChangePasswordSsoUrlMapper objects through the no-argument constructor, making a new
 * one for each get call.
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
public final class ChangePasswordSsoUrlMapper_Factory implements Factory<ChangePasswordSsoUrlMapper> {
  @Override
  public ChangePasswordSsoUrlMapper get() {
    return newInstance();
  }

  public static ChangePasswordSsoUrlMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordSsoUrlMapper newInstance() {
    return new ChangePasswordSsoUrlMapper();
  }

  // The JVM builds this holder's factory once, when create first runs, and because the factory has
  // no fields it can serve every caller.
  private static final class InstanceHolder {
    private static final ChangePasswordSsoUrlMapper_Factory INSTANCE = new ChangePasswordSsoUrlMapper_Factory();
  }
}
