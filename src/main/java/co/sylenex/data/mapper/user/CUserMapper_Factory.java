/*
 * Builds a CUserMapper by pulling one UserMapper from the stored provider on each get() and
 * handing it to the constructor, so every call yields a new mapper while the UserMapper's lifetime
 * is left to its provider.
 */
package co.sylenex.data.mapper.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CUserMapper_Factory implements Factory<CUserMapper> {
  private final Provider<UserMapper> userMapperProvider;

  public CUserMapper_Factory(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public CUserMapper get() {
    return newInstance(userMapperProvider.get());
  }

  public static CUserMapper_Factory create(Provider<UserMapper> userMapperProvider) {
    return new CUserMapper_Factory(userMapperProvider);
  }

  public static CUserMapper newInstance(UserMapper userMapper) {
    return new CUserMapper(userMapper);
  }
}
