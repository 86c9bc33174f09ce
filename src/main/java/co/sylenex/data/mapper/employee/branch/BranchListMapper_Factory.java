/*
 * Provides BranchListMapper objects through Dagger's Factory; the mapper has no dependencies, so
 * get() just returns a new mapper from newInstance().
 */
package co.sylenex.data.mapper.employee.branch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranchListMapper_Factory implements Factory<BranchListMapper> {
  @Override
  public BranchListMapper get() {
    return newInstance();
  }

  public static BranchListMapper_Factory create() {
    // Shared singleton factory, initialised lazily the first time InstanceHolder is touched and
    // reused by every later caller.
    return InstanceHolder.INSTANCE;
  }

  public static BranchListMapper newInstance() {
    return new BranchListMapper();
  }

  private static final class InstanceHolder {
    private static final BranchListMapper_Factory INSTANCE = new BranchListMapper_Factory();
  }
}
