/*
 * Builds EmergencyContactRepositoryImpl objects for Dagger from two providers. One supplies the
 * EmergencyContactApi, and the other a mapper that turns a List of FamilyResponse into a List of
 * Family. The constructor or create stores the providers. get resolves both and hands them to
 * newInstance, which calls the repository constructor directly.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.myinfo.emergencyinfo.FamilyResponse;
import co.sylenex.data.service.api.EmergencyContactApi;
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the factory caches nothing, so each get call yields
 * a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyContactRepositoryImpl_Factory implements Factory<EmergencyContactRepositoryImpl> {
  private final Provider<EmergencyContactApi> emergencyContactApiProvider;

  private final Provider<Mapper<List<FamilyResponse>, List<Family>>> familyMapperProvider;

  public EmergencyContactRepositoryImpl_Factory(
      Provider<EmergencyContactApi> emergencyContactApiProvider,
      Provider<Mapper<List<FamilyResponse>, List<Family>>> familyMapperProvider) {
    this.emergencyContactApiProvider = emergencyContactApiProvider;
    this.familyMapperProvider = familyMapperProvider;
  }

  @Override
  public EmergencyContactRepositoryImpl get() {
    // The two providers are asked left to right, as Java evaluates arguments; if either throws, no
    // repository is made.
    return newInstance(emergencyContactApiProvider.get(), familyMapperProvider.get());
  }

  public static EmergencyContactRepositoryImpl_Factory create(
      Provider<EmergencyContactApi> emergencyContactApiProvider,
      Provider<Mapper<List<FamilyResponse>, List<Family>>> familyMapperProvider) {
    return new EmergencyContactRepositoryImpl_Factory(emergencyContactApiProvider, familyMapperProvider);
  }

  public static EmergencyContactRepositoryImpl newInstance(EmergencyContactApi emergencyContactApi,
      Mapper<List<FamilyResponse>, List<Family>> familyMapper) {
    return new EmergencyContactRepositoryImpl(emergencyContactApi, familyMapper);
  }
}
