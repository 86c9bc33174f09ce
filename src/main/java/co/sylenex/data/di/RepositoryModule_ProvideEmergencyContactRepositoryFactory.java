/*
 * Supplies an EmergencyContactRepository to Dagger. It resolves the emergency contact API client
 * and a family mapper and passes both to RepositoryModule.provideEmergencyContactRepository. The
 * binding is unscoped, so each get resolves both providers and calls the module method anew. The
 * static helper performs only that last call and its null check.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.myinfo.emergencyinfo.FamilyMapper;
import co.sylenex.data.service.api.EmergencyContactApi;
import co.sylenex.domain.repository.EmergencyContactRepository;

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
public final class RepositoryModule_ProvideEmergencyContactRepositoryFactory implements Factory<EmergencyContactRepository> {
  private final RepositoryModule module;

  private final Provider<EmergencyContactApi> emergencyContactApiProvider;

  private final Provider<FamilyMapper> familyMapperProvider;

  public RepositoryModule_ProvideEmergencyContactRepositoryFactory(RepositoryModule module,
      Provider<EmergencyContactApi> emergencyContactApiProvider,
      Provider<FamilyMapper> familyMapperProvider) {
    // Stores references only, without null checks. Nothing is resolved until get.
    this.module = module;
    this.emergencyContactApiProvider = emergencyContactApiProvider;
    this.familyMapperProvider = familyMapperProvider;
  }

  @Override
  public EmergencyContactRepository get() {
    // The API client provider runs before the family mapper provider. If it throws, the mapper is
    // never resolved and no repository is built.
    return provideEmergencyContactRepository(module, emergencyContactApiProvider.get(), familyMapperProvider.get());
  }

  public static RepositoryModule_ProvideEmergencyContactRepositoryFactory create(
      RepositoryModule module, Provider<EmergencyContactApi> emergencyContactApiProvider,
      Provider<FamilyMapper> familyMapperProvider) {
    return new RepositoryModule_ProvideEmergencyContactRepositoryFactory(module, emergencyContactApiProvider, familyMapperProvider);
  }

  public static EmergencyContactRepository provideEmergencyContactRepository(RepositoryModule instance,
      EmergencyContactApi emergencyContactApi, FamilyMapper familyMapper) {
    // A null from the module becomes NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEmergencyContactRepository(emergencyContactApi, familyMapper));
  }
}
