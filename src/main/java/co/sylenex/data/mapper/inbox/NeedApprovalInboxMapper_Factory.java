/*
 * Constructs NeedApprovalInboxMapper objects for Dagger, giving each one the NotifInboxDataMapper
 * returned by the provider held in the factory. The factory keeps no mapper of its own, so every
 * get() call builds a new one.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NeedApprovalInboxMapper_Factory implements Factory<NeedApprovalInboxMapper> {
  private final Provider<NotifInboxDataMapper> notifInboxDataMapperProvider;

  public NeedApprovalInboxMapper_Factory(
      Provider<NotifInboxDataMapper> notifInboxDataMapperProvider) {
    this.notifInboxDataMapperProvider = notifInboxDataMapperProvider;
  }

  @Override
  public NeedApprovalInboxMapper get() {
    // The dependency is fetched from its provider here, not in the constructor, so it is resolved
    // separately for each mapper built.
    return newInstance(notifInboxDataMapperProvider.get());
  }

  public static NeedApprovalInboxMapper_Factory create(
      Provider<NotifInboxDataMapper> notifInboxDataMapperProvider) {
    return new NeedApprovalInboxMapper_Factory(notifInboxDataMapperProvider);
  }

  public static NeedApprovalInboxMapper newInstance(NotifInboxDataMapper notifInboxDataMapper) {
    return new NeedApprovalInboxMapper(notifInboxDataMapper);
  }
}
