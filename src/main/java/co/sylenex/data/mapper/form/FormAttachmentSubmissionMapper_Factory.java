/*
 * Supplies FormAttachmentSubmissionMapper objects, which need nothing injected, through Dagger's
 * Factory interface. Callers get a new mapper from each get() or newInstance() call, while
 * create() always returns one shared factory, since a factory without state needs no more than
 * one.
 */
package co.sylenex.data.mapper.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormAttachmentSubmissionMapper_Factory implements Factory<FormAttachmentSubmissionMapper> {
  @Override
  public FormAttachmentSubmissionMapper get() {
    return newInstance();
  }

  public static FormAttachmentSubmissionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormAttachmentSubmissionMapper newInstance() {
    return new FormAttachmentSubmissionMapper();
  }

  /**
   * Initialized lazily, on the first create() call, and only once, by the JVM's
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final FormAttachmentSubmissionMapper_Factory INSTANCE = new FormAttachmentSubmissionMapper_Factory();
  }
}
