/*
 * Provides SearchTaskListMapper objects built from a SearchTaskMapper, the type that
 * SearchTaskMapper_Factory builds without any dependencies of its own.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTaskListMapper_Factory implements Factory<SearchTaskListMapper> {
  private final Provider<SearchTaskMapper> searchTaskMapperProvider;

  public SearchTaskListMapper_Factory(Provider<SearchTaskMapper> searchTaskMapperProvider) {
    this.searchTaskMapperProvider = searchTaskMapperProvider;
  }

  @Override
  public SearchTaskListMapper get() {
    // One SearchTaskMapper is requested per get() and handed to the constructor, and the factory
    // keeps no reference to it afterwards.
    return newInstance(searchTaskMapperProvider.get());
  }

  public static SearchTaskListMapper_Factory create(
      Provider<SearchTaskMapper> searchTaskMapperProvider) {
    return new SearchTaskListMapper_Factory(searchTaskMapperProvider);
  }

  public static SearchTaskListMapper newInstance(SearchTaskMapper searchTaskMapper) {
    return new SearchTaskListMapper(searchTaskMapper);
  }
}
