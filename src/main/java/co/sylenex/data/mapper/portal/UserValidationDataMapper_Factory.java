/*
 * Gives Dagger UserValidationDataMapper objects through a single shared, dependency-free factory
 * whose get() constructs a new mapper every time it is called.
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
public final class UserValidationDataMapper_Factory implements Factory<UserValidationDataMapper> {
  @Override
  public UserValidationDataMapper get() {
    return newInstance();
  }

  // Returns the same factory on each call, relying on the one-time initialization of
  // InstanceHolder.
  public static UserValidationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserValidationDataMapper newInstance() {
    return new UserValidationDataMapper();
  }

  private static final class InstanceHolder {
    private static final UserValidationDataMapper_Factory INSTANCE = new UserValidationDataMapper_Factory();
  }
}
