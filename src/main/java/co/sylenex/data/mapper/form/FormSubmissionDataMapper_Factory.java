/*
 * Builds FormSubmissionDataMapper objects through Dagger's Factory interface from two
 * dependencies, a FormSubmissionQuestionMapper and a FormAttachmentSubmissionMapper, each drawn
 * from its own Provider stored at construction. get() pulls one value from each provider and
 * passes both to newInstance, which is the single place the mapper's constructor is called.
 * Parameters keep the same order, question mapper then attachment mapper, in the constructor,
 * create() and newInstance().
 */
package co.sylenex.data.mapper.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormSubmissionDataMapper_Factory implements Factory<FormSubmissionDataMapper> {
  /**
   * Asked for a value on every get(); it never changes after construction.
   */
  private final Provider<FormSubmissionQuestionMapper> formSubmissionQuestionMapperProvider;

  private final Provider<FormAttachmentSubmissionMapper> formAttachmentSubmissionMapperProvider;

  public FormSubmissionDataMapper_Factory(
      Provider<FormSubmissionQuestionMapper> formSubmissionQuestionMapperProvider,
      Provider<FormAttachmentSubmissionMapper> formAttachmentSubmissionMapperProvider) {
    this.formSubmissionQuestionMapperProvider = formSubmissionQuestionMapperProvider;
    this.formAttachmentSubmissionMapperProvider = formAttachmentSubmissionMapperProvider;
  }

  @Override
  public FormSubmissionDataMapper get() {
    // Java evaluates arguments left to right, so the question mapper provider is always called
    // before the attachment mapper provider, which matters only if either provider has side
    // effects.
    return newInstance(formSubmissionQuestionMapperProvider.get(), formAttachmentSubmissionMapperProvider.get());
  }

  public static FormSubmissionDataMapper_Factory create(
      Provider<FormSubmissionQuestionMapper> formSubmissionQuestionMapperProvider,
      Provider<FormAttachmentSubmissionMapper> formAttachmentSubmissionMapperProvider) {
    return new FormSubmissionDataMapper_Factory(formSubmissionQuestionMapperProvider, formAttachmentSubmissionMapperProvider);
  }

  /**
   * Builds the mapper from ready dependencies, bypassing both providers.
   */
  public static FormSubmissionDataMapper newInstance(
      FormSubmissionQuestionMapper formSubmissionQuestionMapper,
      FormAttachmentSubmissionMapper formAttachmentSubmissionMapper) {
    return new FormSubmissionDataMapper(formSubmissionQuestionMapper, formAttachmentSubmissionMapper);
  }
}
