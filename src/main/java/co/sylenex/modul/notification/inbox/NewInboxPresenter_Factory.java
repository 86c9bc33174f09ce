/*
 * Creates NewInboxPresenter instances for the dependency graph. get() resolves five constructor
 * dependencies: three use cases, plus two mappers that turn consultant company entities and lists
 * into their parcel types. It builds the presenter through newInstance and then sets the error
 * handler through the base presenter's injector. Each get() call yields a new presenter and asks
 * each of the six providers exactly once.
 */
package co.sylenex.modul.notification.inbox;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.entity.consultant.ConsultantCompany;
import co.sylenex.domain.entity.consultant.ConsultantCompanyList;
import co.sylenex.domain.mapper.Mapper;
import co.sylenex.domain.usecase.consultant.GetCompanyListUseCase;
import co.sylenex.domain.usecase.consultant.SelectCompanyUseCase;
import co.sylenex.domain.usecase.inbox.GetInboxNotifCountUseCase;
import co.sylenex.feature_consultant.entity.ConsultantCompanyListParcel;
import co.sylenex.feature_consultant.entity.ConsultantCompanyParcel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewInboxPresenter_Factory implements Factory<NewInboxPresenter> {
  private final Provider<GetCompanyListUseCase> getCompanyListUseCaseProvider;

  private final Provider<SelectCompanyUseCase> selectCompanyUseCaseProvider;

  private final Provider<GetInboxNotifCountUseCase> getInboxNotifCountUseCaseProvider;

  // Converts the domain company list into its parcelable form. The generic arguments are part of
  // the binding key, so a Mapper with other type arguments would be a different dependency.
  private final Provider<Mapper<ConsultantCompanyList, ConsultantCompanyListParcel>> companyListMapperProvider;

  // Converts a single domain company into its parcelable form. It is kept apart from the list
  // mapper by its distinct type arguments.
  private final Provider<Mapper<ConsultantCompany, ConsultantCompanyParcel>> companyMapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // The constructor only stores the providers and resolves nothing. Building the factory therefore
  // does not create any use case or mapper.
  public NewInboxPresenter_Factory(
      Provider<GetCompanyListUseCase> getCompanyListUseCaseProvider,
      Provider<SelectCompanyUseCase> selectCompanyUseCaseProvider,
      Provider<GetInboxNotifCountUseCase> getInboxNotifCountUseCaseProvider,
      Provider<Mapper<ConsultantCompanyList, ConsultantCompanyListParcel>> companyListMapperProvider,
      Provider<Mapper<ConsultantCompany, ConsultantCompanyParcel>> companyMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getCompanyListUseCaseProvider = getCompanyListUseCaseProvider;
    this.selectCompanyUseCaseProvider = selectCompanyUseCaseProvider;
    this.getInboxNotifCountUseCaseProvider = getInboxNotifCountUseCaseProvider;
    this.companyListMapperProvider = companyListMapperProvider;
    this.companyMapperProvider = companyMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public NewInboxPresenter get() {
    // The arguments follow the presenter constructor's order: company list, company selection,
    // notification count, list mapper, company mapper. The two mappers have different generic
    // types, so swapping them would not compile.
    NewInboxPresenter instance = newInstance(getCompanyListUseCaseProvider.get(), selectCompanyUseCaseProvider.get(), getInboxNotifCountUseCaseProvider.get(), companyListMapperProvider.get(), companyMapperProvider.get());
    // The error handler is set only after the constructor returns. It is absent while the
    // presenter is being constructed.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Wraps the six providers without calling any of them. Resolution waits until get() runs.
  public static NewInboxPresenter_Factory create(
      Provider<GetCompanyListUseCase> getCompanyListUseCaseProvider,
      Provider<SelectCompanyUseCase> selectCompanyUseCaseProvider,
      Provider<GetInboxNotifCountUseCase> getInboxNotifCountUseCaseProvider,
      Provider<Mapper<ConsultantCompanyList, ConsultantCompanyListParcel>> companyListMapperProvider,
      Provider<Mapper<ConsultantCompany, ConsultantCompanyParcel>> companyMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NewInboxPresenter_Factory(getCompanyListUseCaseProvider, selectCompanyUseCaseProvider, getInboxNotifCountUseCaseProvider, companyListMapperProvider, companyMapperProvider, errorHandlerProvider);
  }

  // Bypasses the providers and the error handler step. A presenter built only through this method
  // has no error handler set by it.
  public static NewInboxPresenter newInstance(GetCompanyListUseCase getCompanyListUseCase,
      SelectCompanyUseCase selectCompanyUseCase,
      GetInboxNotifCountUseCase getInboxNotifCountUseCase,
      Mapper<ConsultantCompanyList, ConsultantCompanyListParcel> companyListMapper,
      Mapper<ConsultantCompany, ConsultantCompanyParcel> companyMapper) {
    return new NewInboxPresenter(getCompanyListUseCase, selectCompanyUseCase, getInboxNotifCountUseCase, companyListMapper, companyMapper);
  }
}
