/*
 * Supplies SearchTaskMapper objects, the dependency of SearchTaskListMapper. With no constructor
 * arguments, one factory instance is shared and each get() builds a new mapper.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTaskMapper_Factory implements Factory<SearchTaskMapper> {
  @Override
  public SearchTaskMapper get() {
    return newInstance();
  }

  public static SearchTaskMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchTaskMapper newInstance() {
    return new SearchTaskMapper();
  }

  /**
   * Held in a nested class so that the instance is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SearchTaskMapper_Factory INSTANCE = new SearchTaskMapper_Factory();
  }
}
