/*
 * Builds CLorrezoChatUnreadMapper objects from two dependencies, a LorrezoChatSenderMapper and a
 * PaginationMapper, each held as a Provider. get() resolves both and passes them to newInstance,
 * which calls the constructor; create() wraps the two providers in a new factory.
 */
package co.sylenex.data.mapper.inbox;

import co.sylenex.data.mapper.pagination.PaginationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CLorrezoChatUnreadMapper_Factory implements Factory<CLorrezoChatUnreadMapper> {
  private final Provider<LorrezoChatSenderMapper> lorrezoChatSenderMapperProvider;

  private final Provider<PaginationMapper> paginationMapperProvider;

  public CLorrezoChatUnreadMapper_Factory(
      Provider<LorrezoChatSenderMapper> lorrezoChatSenderMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    this.lorrezoChatSenderMapperProvider = lorrezoChatSenderMapperProvider;
    this.paginationMapperProvider = paginationMapperProvider;
  }

  @Override
  public CLorrezoChatUnreadMapper get() {
    // Both providers are queried on every call, sender mapper first, so whether either dependency
    // is shared follows its own binding.
    return newInstance(lorrezoChatSenderMapperProvider.get(), paginationMapperProvider.get());
  }

  public static CLorrezoChatUnreadMapper_Factory create(
      Provider<LorrezoChatSenderMapper> lorrezoChatSenderMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    return new CLorrezoChatUnreadMapper_Factory(lorrezoChatSenderMapperProvider, paginationMapperProvider);
  }

  /**
   * Argument order matches the constructor: sender mapper, then pagination mapper.
   */
  public static CLorrezoChatUnreadMapper newInstance(
      LorrezoChatSenderMapper lorrezoChatSenderMapper, PaginationMapper paginationMapper) {
    return new CLorrezoChatUnreadMapper(lorrezoChatSenderMapper, paginationMapper);
  }
}
