/*
 * Supplies FormSubmissionQuestionMapper objects with no dependencies through Dagger's Factory
 * interface. get() and newInstance() build a new mapper on every call, and create() returns one
 * factory shared across all callers.
 */
package co.sylenex.data.mapper.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormSubmissionQuestionMapper_Factory implements Factory<FormSubmissionQuestionMapper> {
  @Override
  public FormSubmissionQuestionMapper get() {
    return newInstance();
  }

  public static FormSubmissionQuestionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormSubmissionQuestionMapper newInstance() {
    return new FormSubmissionQuestionMapper();
  }

  /**
   * INSTANCE is created only when create() first reads it, and the JVM's class initialization
   * ensures just one factory is built.
   */
  private static final class InstanceHolder {
    private static final FormSubmissionQuestionMapper_Factory INSTANCE = new FormSubmissionQuestionMapper_Factory();
  }
}
