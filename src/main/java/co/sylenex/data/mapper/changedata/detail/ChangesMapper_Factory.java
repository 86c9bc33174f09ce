/*
 * Supplies new ChangesMapper objects with no dependencies.
 */
package co.sylenex.data.mapper.changedata.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangesMapper_Factory implements Factory<ChangesMapper> {
  @Override
  public ChangesMapper get() {
    return newInstance();
  }

  public static ChangesMapper_Factory create() {
    // Returns the single shared factory rather than allocating one, as it holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static ChangesMapper newInstance() {
    return new ChangesMapper();
  }

  private static final class InstanceHolder {
    /**
     * Lazily created on first access to InstanceHolder; class initialization makes this
     * thread-safe.
     */
    private static final ChangesMapper_Factory INSTANCE = new ChangesMapper_Factory();
  }
}
