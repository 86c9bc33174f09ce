/*
 * Supplies FormEmployeeMapper objects with no dependencies through Dagger's Factory interface;
 * get() forwards to newInstance(), which builds a new mapper per call, and create() returns one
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
public final class FormEmployeeMapper_Factory implements Factory<FormEmployeeMapper> {
  @Override
  public FormEmployeeMapper get() {
    return newInstance();
  }

  public static FormEmployeeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormEmployeeMapper newInstance() {
    return new FormEmployeeMapper();
  }

  /**
   * The nested class keeps the shared factory unbuilt until create() first reads INSTANCE, and the
   * JVM runs that initialization only once.
   */
  private static final class InstanceHolder {
    private static final FormEmployeeMapper_Factory INSTANCE = new FormEmployeeMapper_Factory();
  }
}
