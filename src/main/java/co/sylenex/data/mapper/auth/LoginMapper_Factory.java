/*
 * Gives Dagger a fresh LoginMapper on each get call by way of newInstance and the no-argument
 * constructor, while create reuses a single factory.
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
public final class LoginMapper_Factory implements Factory<LoginMapper> {
  @Override
  public LoginMapper get() {
    return newInstance();
  }

  public static LoginMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginMapper newInstance() {
    return new LoginMapper();
  }

  // The holder class delays building INSTANCE until create is first called.
  private static final class InstanceHolder {
    private static final LoginMapper_Factory INSTANCE = new LoginMapper_Factory();
  }
}
