/*
 * Supplies FormSubmissionTemplateMapper objects, which need nothing injected, through Dagger's
 * Factory interface; each get() goes through newInstance() to build a new mapper, and create()
 * returns one shared factory.
 */
package co.sylenex.data.mapper.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormSubmissionTemplateMapper_Factory implements Factory<FormSubmissionTemplateMapper> {
  @Override
  public FormSubmissionTemplateMapper get() {
    return newInstance();
  }

  public static FormSubmissionTemplateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormSubmissionTemplateMapper newInstance() {
    return new FormSubmissionTemplateMapper();
  }

  /**
   * Deferring INSTANCE to this nested class delays building the factory until create() first asks
   * for it, and class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final FormSubmissionTemplateMapper_Factory INSTANCE = new FormSubmissionTemplateMapper_Factory();
  }
}
