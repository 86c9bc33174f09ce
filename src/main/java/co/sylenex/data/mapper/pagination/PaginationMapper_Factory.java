/*
 * Supplies PaginationMapper objects to Dagger; create() always hands back one shared factory, and
 * every get() on it builds a brand-new mapper through newInstance(), so nothing is cached between
 * calls.
 */
package co.sylenex.data.mapper.pagination;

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
public final class PaginationMapper_Factory implements Factory<PaginationMapper> {
  @Override
  public PaginationMapper get() {
    return newInstance();
  }

  // Returns the same factory on every call, because InstanceHolder is initialized only once, on
  // first access.
  public static PaginationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaginationMapper newInstance() {
    return new PaginationMapper();
  }

  private static final class InstanceHolder {
    private static final PaginationMapper_Factory INSTANCE = new PaginationMapper_Factory();
  }
}
