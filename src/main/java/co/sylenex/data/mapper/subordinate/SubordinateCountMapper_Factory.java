/*
 * Provides SubordinateCountMapper instances with no dependencies; callers share the one factory
 * returned by create(), and each get() constructs a separate mapper.
 */
package co.sylenex.data.mapper.subordinate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubordinateCountMapper_Factory implements Factory<SubordinateCountMapper> {
  @Override
  public SubordinateCountMapper get() {
    return newInstance();
  }

  public static SubordinateCountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubordinateCountMapper newInstance() {
    return new SubordinateCountMapper();
  }

  // INSTANCE is built lazily on the first create() call, and class initialization keeps it to a
  // single object.
  private static final class InstanceHolder {
    private static final SubordinateCountMapper_Factory INSTANCE = new SubordinateCountMapper_Factory();
  }
}
