/*
 * Supplies PerformanceReviewMapper objects that need no dependencies: create() hands back one
 * shared factory, and each get() on it builds a fresh mapper.
 */
package co.sylenex.data.mapper.review;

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
public final class PerformanceReviewMapper_Factory implements Factory<PerformanceReviewMapper> {
  // Delegates to newInstance, so every call yields a separate mapper and nothing is cached in this
  // factory.
  @Override
  public PerformanceReviewMapper get() {
    return newInstance();
  }

  public static PerformanceReviewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerformanceReviewMapper newInstance() {
    return new PerformanceReviewMapper();
  }

  private static final class InstanceHolder {
    private static final PerformanceReviewMapper_Factory INSTANCE = new PerformanceReviewMapper_Factory();
  }
}
