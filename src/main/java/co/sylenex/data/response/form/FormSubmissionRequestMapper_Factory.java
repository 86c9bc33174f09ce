/*
 * Dagger factory for FormSubmissionRequestMapper, which needs no dependencies. One shared factory
 * instance serves every caller, and each get() builds a fresh mapper.
 */
package co.sylenex.data.response.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormSubmissionRequestMapper_Factory implements Factory<FormSubmissionRequestMapper> {
  @Override
  public FormSubmissionRequestMapper get() {
    return newInstance();
  }

  public static FormSubmissionRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormSubmissionRequestMapper newInstance() {
    return new FormSubmissionRequestMapper();
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call, and class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FormSubmissionRequestMapper_Factory INSTANCE = new FormSubmissionRequestMapper_Factory();
  }
}
