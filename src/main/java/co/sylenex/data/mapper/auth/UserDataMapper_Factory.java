/*
 * Makes UserDataMapper objects, which have no dependencies; create() returns one shared factory
 * held in InstanceHolder, while each get() or newInstance() builds a fresh mapper.
 */
package co.sylenex.data.mapper.auth;

import dagger.internal.Factory;

public final class UserDataMapper_Factory implements Factory<UserDataMapper> {
  @Override
  public UserDataMapper get() {
    return newInstance();
  }

  public static UserDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataMapper newInstance() {
    return new UserDataMapper();
  }

  private static final class InstanceHolder {
    private static final UserDataMapper_Factory INSTANCE = new UserDataMapper_Factory();
  }
}
