/*
 * Produces DetailInboxFormMapper objects from two form-package collaborators, a
 * FormSubmissionTemplateMapper and a FormSubmissionDataMapper. The factory stores a Provider for
 * each, and get() reads both and passes them in that order to newInstance(). newInstance() then
 * calls the mapper's constructor, and code that already holds both mappers can call it directly as
 * well.
 */
package co.sylenex.data.mapper.inbox;

import co.sylenex.data.mapper.form.FormSubmissionDataMapper;
import co.sylenex.data.mapper.form.FormSubmissionTemplateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailInboxFormMapper_Factory implements Factory<DetailInboxFormMapper> {
  /**
   * Providers, not instances, are stored, so the template and data mappers are resolved anew on
   * every get().
   */
  private final Provider<FormSubmissionTemplateMapper> templateMapperProvider;

  private final Provider<FormSubmissionDataMapper> dataMapperProvider;

  public DetailInboxFormMapper_Factory(
      Provider<FormSubmissionTemplateMapper> templateMapperProvider,
      Provider<FormSubmissionDataMapper> dataMapperProvider) {
    this.templateMapperProvider = templateMapperProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public DetailInboxFormMapper get() {
    // Template mapper first, data mapper second, in the same order as the newInstance() and
    // constructor parameters.
    return newInstance(templateMapperProvider.get(), dataMapperProvider.get());
  }

  public static DetailInboxFormMapper_Factory create(
      Provider<FormSubmissionTemplateMapper> templateMapperProvider,
      Provider<FormSubmissionDataMapper> dataMapperProvider) {
    return new DetailInboxFormMapper_Factory(templateMapperProvider, dataMapperProvider);
  }

  public static DetailInboxFormMapper newInstance(FormSubmissionTemplateMapper templateMapper,
      FormSubmissionDataMapper dataMapper) {
    // No checks happen here; the values passed in go straight to the constructor.
    return new DetailInboxFormMapper(templateMapper, dataMapper);
  }
}
