/*
 * Creates InboxRepositoryImpl objects for Dagger from nine providers: the InboxApi, session
 * preferences, scheduler transformers and six mappers from inbox response types. get resolves
 * every provider and forwards the values to newInstance, which calls the repository constructor.
 * create and the public constructor only store the providers. Nothing is cached here, so the
 * lifetime of each repository and its dependencies is decided by the providers and by whoever
 * calls get.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.RawResponse;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.inbox.ApprovalResponse;
import co.sylenex.data.response.inbox.DetailInboxMetaDataResponse;
import co.sylenex.data.response.inbox.InboxNotificationCountResponse;
import co.sylenex.data.response.inbox.InboxOvertimeNeedApprovalInfoResponse;
import co.sylenex.data.response.inbox.NeedApprovalInboxResponse;
import co.sylenex.data.service.api.InboxApi;
import co.sylenex.domain.entity.base.RawResult;
import co.sylenex.domain.entity.inbox.Approval;
import co.sylenex.domain.entity.inbox.DetailInboxMetaData;
import co.sylenex.domain.entity.inbox.InboxNotificationCount;
import co.sylenex.domain.entity.inbox.InboxOvertimeNeedApprovalInfo;
import co.sylenex.domain.entity.inbox.NeedApprovalInbox;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that this binding has no scope and that no
 * constructor argument carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxRepositoryImpl_Factory implements Factory<InboxRepositoryImpl> {
  private final Provider<InboxApi> inboxApiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * The factory only passes the SchedulerTransformers along and applies none of them itself.
   */
  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  /**
   * Unlike the other mappers, this one reduces a TApiRawResponse to a String instead of a domain
   * entity.
   */
  private final Provider<Mapper<TApiRawResponse, String>> apiRawStringMapperProvider;

  private final Provider<Mapper<DetailInboxMetaDataResponse, DetailInboxMetaData>> detailInboxMetaDataMapperProvider;

  private final Provider<Mapper<NeedApprovalInboxResponse, NeedApprovalInbox>> needApprovalInboxMapperProvider;

  /**
   * The approval mapper works on wrapped types, turning a RawResponse of ApprovalResponse into a
   * RawResult of Approval. Both sides carry the wrapper type, not the bare approval.
   */
  private final Provider<Mapper<RawResponse<ApprovalResponse>, RawResult<Approval>>> approvalMapperProvider;

  private final Provider<Mapper<InboxOvertimeNeedApprovalInfoResponse, InboxOvertimeNeedApprovalInfo>> overtimeNeedApprovalInfoMapperProvider;

  private final Provider<Mapper<InboxNotificationCountResponse, InboxNotificationCount>> notificationCountMapperProvider;

  /**
   * Parameters must keep the same order as in create, newInstance and the InboxRepositoryImpl
   * constructor. Every dependency has a different type, so a misplaced argument fails to compile
   * rather than wiring the wrong mapper.
   */
  public InboxRepositoryImpl_Factory(Provider<InboxApi> inboxApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<TApiRawResponse, String>> apiRawStringMapperProvider,
      Provider<Mapper<DetailInboxMetaDataResponse, DetailInboxMetaData>> detailInboxMetaDataMapperProvider,
      Provider<Mapper<NeedApprovalInboxResponse, NeedApprovalInbox>> needApprovalInboxMapperProvider,
      Provider<Mapper<RawResponse<ApprovalResponse>, RawResult<Approval>>> approvalMapperProvider,
      Provider<Mapper<InboxOvertimeNeedApprovalInfoResponse, InboxOvertimeNeedApprovalInfo>> overtimeNeedApprovalInfoMapperProvider,
      Provider<Mapper<InboxNotificationCountResponse, InboxNotificationCount>> notificationCountMapperProvider) {
    this.inboxApiProvider = inboxApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.apiRawStringMapperProvider = apiRawStringMapperProvider;
    this.detailInboxMetaDataMapperProvider = detailInboxMetaDataMapperProvider;
    this.needApprovalInboxMapperProvider = needApprovalInboxMapperProvider;
    this.approvalMapperProvider = approvalMapperProvider;
    this.overtimeNeedApprovalInfoMapperProvider = overtimeNeedApprovalInfoMapperProvider;
    this.notificationCountMapperProvider = notificationCountMapperProvider;
  }

  @Override
  public InboxRepositoryImpl get() {
    // One get call asks all nine providers once, left to right. If any throws, the exception
    // propagates, no repository is returned, and the providers before it have already been
    // invoked.
    return newInstance(inboxApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), apiRawStringMapperProvider.get(), detailInboxMetaDataMapperProvider.get(), needApprovalInboxMapperProvider.get(), approvalMapperProvider.get(), overtimeNeedApprovalInfoMapperProvider.get(), notificationCountMapperProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it performs no checks on the providers it stores.
   */
  public static InboxRepositoryImpl_Factory create(Provider<InboxApi> inboxApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<TApiRawResponse, String>> apiRawStringMapperProvider,
      Provider<Mapper<DetailInboxMetaDataResponse, DetailInboxMetaData>> detailInboxMetaDataMapperProvider,
      Provider<Mapper<NeedApprovalInboxResponse, NeedApprovalInbox>> needApprovalInboxMapperProvider,
      Provider<Mapper<RawResponse<ApprovalResponse>, RawResult<Approval>>> approvalMapperProvider,
      Provider<Mapper<InboxOvertimeNeedApprovalInfoResponse, InboxOvertimeNeedApprovalInfo>> overtimeNeedApprovalInfoMapperProvider,
      Provider<Mapper<InboxNotificationCountResponse, InboxNotificationCount>> notificationCountMapperProvider) {
    return new InboxRepositoryImpl_Factory(inboxApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, apiRawStringMapperProvider, detailInboxMetaDataMapperProvider, needApprovalInboxMapperProvider, approvalMapperProvider, overtimeNeedApprovalInfoMapperProvider, notificationCountMapperProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, skipping the providers, so code that
   * already holds the nine objects gets the same constructor call that get makes.
   */
  public static InboxRepositoryImpl newInstance(InboxApi inboxApi,
      SessionPreference sessionPreference, SchedulerTransformers schedulerTransformers,
      Mapper<TApiRawResponse, String> apiRawStringMapper,
      Mapper<DetailInboxMetaDataResponse, DetailInboxMetaData> detailInboxMetaDataMapper,
      Mapper<NeedApprovalInboxResponse, NeedApprovalInbox> needApprovalInboxMapper,
      Mapper<RawResponse<ApprovalResponse>, RawResult<Approval>> approvalMapper,
      Mapper<InboxOvertimeNeedApprovalInfoResponse, InboxOvertimeNeedApprovalInfo> overtimeNeedApprovalInfoMapper,
      Mapper<InboxNotificationCountResponse, InboxNotificationCount> notificationCountMapper) {
    return new InboxRepositoryImpl(inboxApi, sessionPreference, schedulerTransformers, apiRawStringMapper, detailInboxMetaDataMapper, needApprovalInboxMapper, approvalMapper, overtimeNeedApprovalInfoMapper, notificationCountMapper);
  }
}
