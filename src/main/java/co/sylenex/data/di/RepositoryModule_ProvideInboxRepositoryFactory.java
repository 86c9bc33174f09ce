/*
 * Supplies an InboxRepository to Dagger from nine inputs, the most of these factories. The inputs
 * are the inbox API client, the session preference, the scheduler transformers, a raw response
 * string mapper and five inbox mappers. The constructor and create only store the module and the
 * nine providers. The binding is unscoped and nothing is cached, so each get resolves all nine in
 * parameter order and calls RepositoryModule.provideInboxRepository again. The static
 * provideInboxRepository performs just the module call and null check, for callers that already
 * hold the instances.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.inbox.ApprovalMapper;
import co.sylenex.data.mapper.inbox.DetailInboxMetaDataMapper;
import co.sylenex.data.mapper.inbox.InboxNotificationCountMapper;
import co.sylenex.data.mapper.inbox.InboxOvertimeNeedApprovalInfoMapper;
import co.sylenex.data.mapper.inbox.NeedApprovalInboxMapper;
import co.sylenex.data.service.api.InboxApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.InboxRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideInboxRepositoryFactory implements Factory<InboxRepository> {
  // Receiver for the module call. It is not null-checked, so a null module surfaces as
  // NullPointerException on the first get.
  private final RepositoryModule module;

  private final Provider<InboxApi> inboxApiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  // SessionPreference and SchedulerTransformers are also injected into the dashboard factory. Each
  // factory asks its own provider, so whether the repositories share an instance depends on the
  // component's binding.
  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<TApiRawResponseStringMapper> tApiRawResponseStringMapperProvider;

  private final Provider<DetailInboxMetaDataMapper> detailInboxMetaDataMapperProvider;

  private final Provider<ApprovalMapper> approvalMapperProvider;

  private final Provider<NeedApprovalInboxMapper> needApprovalInboxMapperProvider;

  private final Provider<InboxOvertimeNeedApprovalInfoMapper> inboxOvertimeNeedApprovalInfoMapperProvider;

  private final Provider<InboxNotificationCountMapper> inboxNotificationCountMapperProvider;

  // Stores the ten references and resolves nothing. Each of the nine provider types is distinct,
  // so a reordered argument list fails to compile.
  public RepositoryModule_ProvideInboxRepositoryFactory(RepositoryModule module,
      Provider<InboxApi> inboxApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<TApiRawResponseStringMapper> tApiRawResponseStringMapperProvider,
      Provider<DetailInboxMetaDataMapper> detailInboxMetaDataMapperProvider,
      Provider<ApprovalMapper> approvalMapperProvider,
      Provider<NeedApprovalInboxMapper> needApprovalInboxMapperProvider,
      Provider<InboxOvertimeNeedApprovalInfoMapper> inboxOvertimeNeedApprovalInfoMapperProvider,
      Provider<InboxNotificationCountMapper> inboxNotificationCountMapperProvider) {
    this.module = module;
    this.inboxApiProvider = inboxApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.tApiRawResponseStringMapperProvider = tApiRawResponseStringMapperProvider;
    this.detailInboxMetaDataMapperProvider = detailInboxMetaDataMapperProvider;
    this.approvalMapperProvider = approvalMapperProvider;
    this.needApprovalInboxMapperProvider = needApprovalInboxMapperProvider;
    this.inboxOvertimeNeedApprovalInfoMapperProvider = inboxOvertimeNeedApprovalInfoMapperProvider;
    this.inboxNotificationCountMapperProvider = inboxNotificationCountMapperProvider;
  }

  @Override
  public InboxRepository get() {
    // Nine provider calls run left to right. If the fourth, the raw response string mapper,
    // throws, the five mapper providers after it are never called and no repository is built.
    return provideInboxRepository(module, inboxApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), tApiRawResponseStringMapperProvider.get(), detailInboxMetaDataMapperProvider.get(), approvalMapperProvider.get(), needApprovalInboxMapperProvider.get(), inboxOvertimeNeedApprovalInfoMapperProvider.get(), inboxNotificationCountMapperProvider.get());
  }

  // Returns a new factory per call. Factories built this way share nothing except what their
  // providers share.
  public static RepositoryModule_ProvideInboxRepositoryFactory create(RepositoryModule module,
      Provider<InboxApi> inboxApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<TApiRawResponseStringMapper> tApiRawResponseStringMapperProvider,
      Provider<DetailInboxMetaDataMapper> detailInboxMetaDataMapperProvider,
      Provider<ApprovalMapper> approvalMapperProvider,
      Provider<NeedApprovalInboxMapper> needApprovalInboxMapperProvider,
      Provider<InboxOvertimeNeedApprovalInfoMapper> inboxOvertimeNeedApprovalInfoMapperProvider,
      Provider<InboxNotificationCountMapper> inboxNotificationCountMapperProvider) {
    return new RepositoryModule_ProvideInboxRepositoryFactory(module, inboxApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, tApiRawResponseStringMapperProvider, detailInboxMetaDataMapperProvider, approvalMapperProvider, needApprovalInboxMapperProvider, inboxOvertimeNeedApprovalInfoMapperProvider, inboxNotificationCountMapperProvider);
  }

  public static InboxRepository provideInboxRepository(RepositoryModule instance,
      InboxApi inboxApi, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers,
      TApiRawResponseStringMapper tApiRawResponseStringMapper,
      DetailInboxMetaDataMapper detailInboxMetaDataMapper, ApprovalMapper approvalMapper,
      NeedApprovalInboxMapper needApprovalInboxMapper,
      InboxOvertimeNeedApprovalInfoMapper inboxOvertimeNeedApprovalInfoMapper,
      InboxNotificationCountMapper inboxNotificationCountMapper) {
    // checkNotNullFromProvides converts a null from the module into NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInboxRepository(inboxApi, sessionPreference, schedulerTransformers, tApiRawResponseStringMapper, detailInboxMetaDataMapper, approvalMapper, needApprovalInboxMapper, inboxOvertimeNeedApprovalInfoMapper, inboxNotificationCountMapper));
  }
}
