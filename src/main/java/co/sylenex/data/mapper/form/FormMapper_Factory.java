/*
 * Supplies FormMapper objects, which take no constructor arguments, through Dagger's Factory
 * interface; each get() or newInstance() call builds a new mapper, and create() returns a single
 * shared factory.
 */
package co.sylenex.data.mapper.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormMapper_Factory implements Factory<FormMapper> {
  @Override
  public FormMapper get() {
    return newInstance();
  }

  public static FormMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormMapper newInstance() {
    return new FormMapper();
  }

  /**
   * Built lazily on the first create() call; class initialization guarantees it happens once.
   */
  private static final class InstanceHolder {
    private static final FormMapper_Factory INSTANCE = new FormMapper_Factory();
  }
}
