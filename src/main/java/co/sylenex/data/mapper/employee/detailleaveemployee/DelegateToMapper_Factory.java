/*
 * Supplies DelegateToMapper instances to Dagger; no dependencies are held, and each get() returns
 * a fresh mapper from newInstance().
 */
package co.sylenex.data.mapper.employee.detailleaveemployee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DelegateToMapper_Factory implements Factory<DelegateToMapper> {
  @Override
  public DelegateToMapper get() {
    return newInstance();
  }

  public static DelegateToMapper_Factory create() {
    // All callers receive the same factory, created once when InstanceHolder is first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static DelegateToMapper newInstance() {
    return new DelegateToMapper();
  }

  private static final class InstanceHolder {
    private static final DelegateToMapper_Factory INSTANCE = new DelegateToMapper_Factory();
  }
}
