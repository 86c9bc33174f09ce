/*
 * Supplies SubmittedFormMapper objects with no dependencies through Dagger's Factory interface;
 * get() and newInstance() each build a fresh mapper, while create() returns the same factory every
 * time.
 */
package co.sylenex.data.mapper.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubmittedFormMapper_Factory implements Factory<SubmittedFormMapper> {
  @Override
  public SubmittedFormMapper get() {
    return newInstance();
  }

  public static SubmittedFormMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmittedFormMapper newInstance() {
    return new SubmittedFormMapper();
  }

  /**
   * Loaded and initialized on the first create() call only, which yields one lazily built factory.
   */
  private static final class InstanceHolder {
    private static final SubmittedFormMapper_Factory INSTANCE = new SubmittedFormMapper_Factory();
  }
}
