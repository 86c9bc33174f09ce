/*
 * Builds FormSubmissionDetailMapper objects through Dagger's Factory interface from four
 * dependencies: a template mapper and a data mapper from this package, an ApprovalItemMapper from
 * the shift mapper package, and a FormSubmissionRequestMapper from the form response package. Each
 * dependency comes from its own Provider stored once at construction. On every get(), the factory
 * asks each provider for a value and passes all four to newInstance, the only place the mapper's
 * constructor is called. The order is template, data, approval item, request everywhere; because
 * the four types differ, swapping two arguments fails to compile rather than mixing them up at
 * runtime.
 */
package co.sylenex.data.mapper.form;

import co.sylenex.data.mapper.shift.ApprovalItemMapper;
import co.sylenex.data.response.form.FormSubmissionRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormSubmissionDetailMapper_Factory implements Factory<FormSubmissionDetailMapper> {
  /**
   * Each of the four provider fields is set once in the constructor and read on every get() call.
   */
  private final Provider<FormSubmissionTemplateMapper> formSubmissionTemplateMapperProvider;

  private final Provider<FormSubmissionDataMapper> formSubmissionDataMapperProvider;

  /**
   * The one dependency here taken from the shift mapper package.
   */
  private final Provider<ApprovalItemMapper> approvalItemMapperProvider;

  /**
   * Imported from the response package, not from the mapper packages.
   */
  private final Provider<FormSubmissionRequestMapper> formSubmissionRequestMapperProvider;

  public FormSubmissionDetailMapper_Factory(
      Provider<FormSubmissionTemplateMapper> formSubmissionTemplateMapperProvider,
      Provider<FormSubmissionDataMapper> formSubmissionDataMapperProvider,
      Provider<ApprovalItemMapper> approvalItemMapperProvider,
      Provider<FormSubmissionRequestMapper> formSubmissionRequestMapperProvider) {
    this.formSubmissionTemplateMapperProvider = formSubmissionTemplateMapperProvider;
    this.formSubmissionDataMapperProvider = formSubmissionDataMapperProvider;
    this.approvalItemMapperProvider = approvalItemMapperProvider;
    this.formSubmissionRequestMapperProvider = formSubmissionRequestMapperProvider;
  }

  @Override
  public FormSubmissionDetailMapper get() {
    // Arguments are evaluated left to right, so the providers are called in the order template,
    // data, approval item, request on each call; a FormSubmissionDataMapper provider may itself
    // build question and attachment mappers first.
    return newInstance(formSubmissionTemplateMapperProvider.get(), formSubmissionDataMapperProvider.get(), approvalItemMapperProvider.get(), formSubmissionRequestMapperProvider.get());
  }

  /**
   * Produces a new factory on each call, unlike the no-dependency factories in this package,
   * because each one must hold its own set of providers.
   */
  public static FormSubmissionDetailMapper_Factory create(
      Provider<FormSubmissionTemplateMapper> formSubmissionTemplateMapperProvider,
      Provider<FormSubmissionDataMapper> formSubmissionDataMapperProvider,
      Provider<ApprovalItemMapper> approvalItemMapperProvider,
      Provider<FormSubmissionRequestMapper> formSubmissionRequestMapperProvider) {
    return new FormSubmissionDetailMapper_Factory(formSubmissionTemplateMapperProvider, formSubmissionDataMapperProvider, approvalItemMapperProvider, formSubmissionRequestMapperProvider);
  }

  public static FormSubmissionDetailMapper newInstance(
      FormSubmissionTemplateMapper formSubmissionTemplateMapper,
      FormSubmissionDataMapper formSubmissionDataMapper,
      ApprovalItemMapper approvalItemMapper,
      FormSubmissionRequestMapper formSubmissionRequestMapper) {
    // The constructor receives its dependencies in exactly the order this method's parameters list
    // them.
    return new FormSubmissionDetailMapper(formSubmissionTemplateMapper, formSubmissionDataMapper, approvalItemMapper, formSubmissionRequestMapper);
  }
}
