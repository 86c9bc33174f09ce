/*
 * Assembles DetailLeaveEmployeeMapper from a DelegateToMapper and a LeaveUserMapper, each obtained
 * from its own Dagger Provider. Both providers are captured at construction; every get() fetches
 * one of each and passes them, delegate first, to newInstance(). create() wraps the given
 * providers in a new factory instead of returning a shared one.
 */
package co.sylenex.data.mapper.employee.detailleaveemployee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailLeaveEmployeeMapper_Factory implements Factory<DetailLeaveEmployeeMapper> {
  private final Provider<DelegateToMapper> delegateToMapperProvider;

  private final Provider<LeaveUserMapper> leaveUserMapperProvider;

  public DetailLeaveEmployeeMapper_Factory(
      Provider<DelegateToMapper> delegateToMapperProvider,
      Provider<LeaveUserMapper> leaveUserMapperProvider) {
    this.delegateToMapperProvider = delegateToMapperProvider;
    this.leaveUserMapperProvider = leaveUserMapperProvider;
  }

  @Override
  public DetailLeaveEmployeeMapper get() {
    // Both providers are asked again on every call, so sharing of the two mappers is set by the
    // providers, not here.
    return newInstance(delegateToMapperProvider.get(), leaveUserMapperProvider.get());
  }

  public static DetailLeaveEmployeeMapper_Factory create(
      Provider<DelegateToMapper> delegateToMapperProvider,
      Provider<LeaveUserMapper> leaveUserMapperProvider) {
    return new DetailLeaveEmployeeMapper_Factory(delegateToMapperProvider, leaveUserMapperProvider);
  }

  public static DetailLeaveEmployeeMapper newInstance(DelegateToMapper delegateToMapper,
      LeaveUserMapper leaveUserMapper) {
    return new DetailLeaveEmployeeMapper(delegateToMapper, leaveUserMapper);
  }
}
